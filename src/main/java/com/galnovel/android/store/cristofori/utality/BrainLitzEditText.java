/*
 * An edit text that tints the background of whichever view it receives focus events for, once it
 * is registered as that view's focus listener. The highlight color is used while the view has
 * focus and the normal control color otherwise; the constructors only pass through to
 * AppCompatEditText.
 */
package com.galnovel.android.store.cristofori.utality;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnovel.android.store.cristofori.R;

public class BrainLitzEditText extends AppCompatEditText implements View.OnFocusChangeListener {


    public BrainLitzEditText(Context context) { super(context); }

    public BrainLitzEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public BrainLitzEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        if(b){

            // mutate() gives this background its own drawable state, so the color filter does not
            // also tint other views that share the same drawable.
            view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
        }else{
            view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlNormal), PorterDuff.Mode.SRC_ATOP);

        }
    }
}
