// Stands in for Matisse's OnCheckedListener (com.zhihu.matisse.listener): the "original" check box, which the
// platform picker does not have.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
