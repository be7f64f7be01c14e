/*
 * Adds the same space to the left and right of each item in a RecyclerView: 16 dp, converted to
 * pixels once in the constructor.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ModuleItemDecoration extends RecyclerView.ItemDecoration {
    private float actualPadding;
    private final int DEFAULT_PADDING = 16;

    public ModuleItemDecoration(Context context) {
        // The dp value is turned into pixels: at density 2.0 this gives 32.0, at 2.625 it gives
        // 42.0.
        actualPadding = context.getResources().getDisplayMetrics().density * DEFAULT_PADDING;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the offsets the
        // superclass set.
        if (pos == RecyclerView.NO_POSITION) return;
        // The cast drops any fraction: at density 1.33 the 21.28 pixels become 21.
        outRect.left = (int) actualPadding;
        outRect.right = (int) actualPadding;
    }
}
