/*
 * Reserves a strip below every list item except the last and paints the set drawable into it
 * across the list's padded width. getItemOffsets and onDraw both ask hasDivider, so the space made
 * and the space painted stay in step. Nothing is offset or drawn until setDrawable gives a
 * non-null drawable.
 */
package com.galnovel.android.store.cristofori.utality;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the set drawable below each item but the last. The one caller asks for VERTICAL.
 */
public class VerticalItemDeco extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public VerticalItemDeco(Context context, int orientation) {
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(child);
        // NO_POSITION covers a child whose adapter position is unknown, such as one being removed.
        // With 4 items, positions 0 to 2 pass and 3 does not.
        return divider != null && pos != RecyclerView.NO_POSITION && pos < state.getItemCount() - 1;
    }

    // A shape without a size reports -1, so at least 1 px is used.
    private int size() {
        return Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? size() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            // Adding the translation keeps the divider under an item while the item animates.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            // The drawable spans the width between the list's left and right padding and is size()
            // pixels tall, filling the gap getItemOffsets reserved.
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            divider.draw(c);
        }
    }
}
