// Stands in for PullBackLayout (ooo.oxo.library:pull-back-layout): a FrameLayout whose first child follows a
// downward drag; released past a quarter of the height it reports a completed pull, otherwise it springs back.
package ooo.oxo.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullBackLayout extends FrameLayout {

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private final int touchSlop;
    private Callback callback;
    private float downX;
    private float downY;
    private boolean pulling;

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        View child = getChildAt(0);
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && callback != null && child != null && ev.getPointerCount() == 1
                        && dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    pulling = true;
                    callback.onPullStart();
                }
                if (pulling) {
                    child.setTranslationY(dy);
                    callback.onPull(Math.min(1f, dy / getHeight()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy > getHeight() / 4f) {
                        callback.onPullComplete();
                    } else {
                        child.animate().translationY(0);
                        callback.onPullCancel();
                    }
                }
                break;
        }
        return pulling;
    }
}
