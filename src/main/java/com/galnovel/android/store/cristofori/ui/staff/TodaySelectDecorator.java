/*
 * Calendar decorator that picks out a single day, the date captured when it was built, and styles
 * it with bold text in the widget-activated colour.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.galnovel.android.store.cristofori.R;

/**
 * Marks today in the calendar with bold, coloured text.
 */
public class TodaySelectDecorator implements DayViewDecorator {
    /**
     * Fixed at construction, so the marked day is the day this decorator was created.
     */
    private final CalendarDay today = CalendarDay.today();
    private final int color;

    public TodaySelectDecorator(Activity activity) {
        // Resolved once from the activity's resources and reused for every decorated day.
        color = ContextCompat.getColor(activity, R.color.colorProgressWidgetActivated);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // CalendarDay equality compares year, month and day, so only that single date matches.
        return today.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Both spans go on each matching day: one for the weight and one for the colour.
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new ForegroundColorSpan(color));
    }
}
