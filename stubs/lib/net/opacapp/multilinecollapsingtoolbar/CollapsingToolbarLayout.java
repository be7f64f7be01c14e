// Stands in for multiline-collapsingtoolbar (net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout):
// material's CollapsingToolbarLayout, whose title stays on one line.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
