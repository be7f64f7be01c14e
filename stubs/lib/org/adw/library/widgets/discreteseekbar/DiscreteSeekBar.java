// Stands in for DiscreteSeekBar (org.adw.library:discrete-seekbar): androidx AppCompatSeekBar that shows the
// transformed value above the thumb, in added top padding, while dragged. Its range comes from android:max.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Progress here runs from 0 to android:max with no separate minimum, unlike the library's seek
 * bar, which also takes a minimum value.
 */
public class DiscreteSeekBar extends AppCompatSeekBar {

    /**
     * Only transform(int) is declared here; the library's transformer also offers
     * transformToString and useStringTransform for showing text instead of a number.
     */
    public abstract static class NumericTransformer {
        public abstract int transform(int value);
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private NumericTransformer transformer;
    private boolean dragging;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setPadding(getPaddingLeft(), getPaddingTop() + (int) Math.ceil(bubblePaint.getFontSpacing()), getPaddingRight(), getPaddingBottom());
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
                listener.onStartTrackingTouch(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                listener.onStopTrackingTouch(DiscreteSeekBar.this);
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dragging) {
            int value = transformer == null ? getProgress() : transformer.transform(getProgress());
            canvas.drawText(String.valueOf(value), getPaddingLeft() - getThumbOffset() + getThumb().getBounds().centerX(),
                    getPaddingTop() + getThumb().getBounds().top - bubblePaint.descent(), bubblePaint);
        }
    }
}
