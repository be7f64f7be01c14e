/*
 * Binds the six display fields of a ProgressViewHolder to the views with matching ids under a
 * source view, and clears them again on unbind. All lookups happen once in the constructor, so the
 * holder's fields are usable as soon as it returns; after unbind they are null.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ProgressViewHolder_ViewBinding implements Unbinder {
  private ProgressViewHolder target;

  @UiThread
  public ProgressViewHolder_ViewBinding(ProgressViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type; the quoted
    // text names the field in that error.
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status_achievement, "field 'status'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.pb_status_achievement, "field 'statusBar'", ProgressBar.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'updateDate'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'courseName'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressViewHolder target = this.target;
    // A second unbind throws, so each binding may be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as spent before its fields are cleared.
    this.target = null;

    target.status = null;
    target.statusBar = null;
    target.updateDate = null;
    target.teacherName = null;
    target.courseName = null;
    target.ivHistory = null;
  }
}
