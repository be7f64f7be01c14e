package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter limiting GIFs to a minimum width and height (px) and a maximum size (bytes).
 */
class GifSizeFilter extends Filter {
    final int minWidth;
    final int minHeight;
    final int maxSize;

    GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
