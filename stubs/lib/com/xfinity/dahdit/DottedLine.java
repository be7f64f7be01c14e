// Stands in for dahdit (com.xfinity.dahdit.DottedLine): a view drawing a horizontal row of grey dots.
package com.xfinity.dahdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DottedLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    /**
     * XML attributes go only to View here, while the library reads dot colour, radius and gap from
     * them.
     */
    public DottedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFBDBDBD);
        radius = getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(2 * radius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (float x = radius; x < getWidth(); x += 4 * radius) {
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
