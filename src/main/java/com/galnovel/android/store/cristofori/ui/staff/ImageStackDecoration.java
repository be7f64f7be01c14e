/*
 * Shifts every avatar after the first to the left by a negative offset, so the circles in a course
 * row's strip overlap.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageStackDecoration extends RecyclerView.ItemDecoration {
    private final int imageMargin;

    public ImageStackDecoration() {
        // Offset in pixels: -20 draws each image 20 pixels over the one before it.
        imageMargin = -20;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Negative left offset makes every image after the first overlap its neighbour
        if (parent.getChildAdapterPosition(view) != 0) {
            // Position 0 keeps the rect left by super, so the first image stays in place.
            outRect.set(imageMargin, 0, 0, 0);
        }
    }
}
