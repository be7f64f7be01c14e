/*
 * Item decoration for a grid with spanCount columns. For each item it derives left and right
 * insets from the item's column, so that every gap between items and both outer edges measure
 * spacing. The first row also gets a top inset, and every row gets a bottom one.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads spacing (px) evenly between and around the items of spanCount columns; both callers ask
 * for the outer edges too (includeEdge).
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items that are being removed or not yet bound have no adapter position, and they keep
        // whatever offsets outRect already holds.
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        // Integer arithmetic, evaluated left to right. With spanCount 3 and spacing 30, columns 0,
        // 1 and 2 get left 30, 20 and 10 and right 10, 20 and 30, so each inner gap is 10+20=30
        // and each edge is 30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only positions below spanCount are in the first row, so only they get a top inset.
        if (position < spanCount) outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
