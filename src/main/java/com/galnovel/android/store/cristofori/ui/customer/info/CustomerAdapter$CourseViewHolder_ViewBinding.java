/*
 * Assigns the nine views of a customer course row to the CourseViewHolder fields by looking up
 * their ids, and nulls them all on unbind so the holder stops referencing the row's views.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class CustomerAdapter$CourseViewHolder_ViewBinding implements Unbinder {
  private CustomerAdapter.CourseViewHolder target;

  @UiThread
  public CustomerAdapter$CourseViewHolder_ViewBinding(CustomerAdapter.CourseViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvEnroll = Utils.findRequiredViewAsType(source, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    // placeView is declared as a plain View, so it is found with findRequiredView and no type
    // check. Every other field is checked against its declared widget class.
    target.placeView = Utils.findRequiredView(source, R.id.place_view, "field 'placeView'");
    target.tvUpcomingClass = Utils.findRequiredViewAsType(source, R.id.tv_upcoming_class, "field 'tvUpcomingClass'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This is the nested horizontal list of upcoming classes. The holder's constructor sets its
    // layout manager after this binding returns.
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_classes, "field 'rvClasses'", RecyclerView.class);
    target.viewClassButton = Utils.findRequiredViewAsType(source, R.id.btn_view_class, "field 'viewClassButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAdapter.CourseViewHolder target = this.target;
    // The guard makes unbind one-shot: this.target is cleared before the fields, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvTeacherName = null;
    target.tvEnroll = null;
    target.placeView = null;
    target.tvUpcomingClass = null;
    target.tvPlace = null;
    target.tvTime = null;
    target.rvClasses = null;
    target.viewClassButton = null;
  }
}
