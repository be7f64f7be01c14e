/*
 * Binds the four views of a schedule row holder to its fields by id, and clears them again on
 * unbind. The constructor looks up each id in the source view and fails if a view is missing or
 * has the wrong type. Unbind nulls the same four fields.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ViewHolder target;

  @UiThread
  public ScheduleAdapter$ViewHolder_ViewBinding(ScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    target.makeUpLayout = Utils.findRequiredViewAsType(source, R.id.makeup_layout, "field 'makeUpLayout'", RelativeLayout.class);
    target.upcomingLayout = Utils.findRequiredViewAsType(source, R.id.upcoming_layout, "field 'upcomingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvSchedule = null;
    target.makeUpLayout = null;
    target.upcomingLayout = null;
  }
}
