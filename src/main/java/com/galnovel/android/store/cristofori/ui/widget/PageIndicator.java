/*
 * Draws a row of page dots along the bottom of a horizontal RecyclerView and slides a highlighted
 * dot as the user swipes. getItemOffsets reserves a strip mIndicatorHeight tall under each item
 * when there is more than one page, and adds side padding. onDrawOver paints in that strip: first
 * every inactive dot, then the active one, shifted by how far the first visible child has
 * scrolled. One Paint is shared, and its color is switched before each pass. All sizes are in dp,
 * scaled by the system display density.
 */
package com.galnovel.android.store.cristofori.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageIndicator extends RecyclerView.ItemDecoration {

    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final int DEFAULT_PADDING = 16;

    private final Paint mPaint;

    private final int mIndicatorHeight;
    private final float mIndicatorStrokeWidth;

    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;

    private final Interpolator mInterpolator;

    private float actualPadding;

    private int colorActive = 0xDE8FA1B3;

    private int colorInactive = 0xFFE3E4E6;

    public PageIndicator() {
        mIndicatorHeight = (int) (DP * 24);

        // The radius is half of 3 dp and the stroke is 3 dp, so each stroked circle covers from
        // its center out to 3 dp and draws as a solid dot 6 dp wide.
        mIndicatorStrokeWidth = DP * 3;
        mIndicatorItemLength = DP * 3;
        mIndicatorItemPadding = DP * 8;

        mInterpolator = new AccelerateDecelerateInterpolator();

        mPaint = new Paint();
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        // DEFAULT_PADDING is in dp and becomes pixels here, for example 32 px at density 2.
        actualPadding = DP * DEFAULT_PADDING;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Requires an adapter. With zero items nothing is drawn, because the dot loop does not run
        // and the first visible position is NO_POSITION.
        final int itemCount = parent.getAdapter().getItemCount();
        // no indicator for a single page
        if (itemCount == 1) {
            return;
        }

        // center horizontally, calculate width and subtract half from center
        final float totalLength = mIndicatorItemLength * itemCount;

        // Example at density 2 with 3 pages: the dots take 3 × 6 = 18 px and the gaps take 2 × 16
        // = 32 px, so the row is 50 px wide and starts at (width − 50) / 2.
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;

        final float indicatorTotalWidth = totalLength + paddingBetweenItems;
        final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        // indicatorPosY sits 12 dp above the bottom edge, the middle of the 24 dp strip. Inactive
        // dots are drawn first so the highlight paints over them.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Requires a LinearLayoutManager. The first visible item is the one that gets highlighted.
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        int right = activeChild.getRight();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        // progress is how far the first visible child has scrolled left, as a fraction of its
        // width, eased by the interpolator. For left = −540 and width = 1080 the raw 0.5 stays
        // 0.5, so the highlight sits halfway to the next dot.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the dot for every item
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2, mPaint);
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress) {
        mPaint.setColor(colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // With no swipe the highlight sits on the active dot. Otherwise it moves right by progress
        // times one dot-plus-gap step, for example 0.5 × 22 px = 11 px at density 2.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2, mPaint);
        } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // calculate offset from the swipe progress
            float partialLength = mIndicatorItemLength * progress + mIndicatorItemPadding * progress;

            // draw the highlight shifted by the swipe progress
            c.drawCircle(highlightStart + partialLength, indicatorPosY,
                    mIndicatorItemLength / 2, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int itemCount = parent.getAdapter().getItemCount();
        final int adapterPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets at all, not even side padding.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // A single page reserves no bottom strip, which matches onDrawOver drawing nothing for one
        // item.
        if (itemCount > 1) {
            outRect.bottom = mIndicatorHeight;
        }

        outRect.left = (int) actualPadding;
        outRect.right = (int) actualPadding;
    }
}
