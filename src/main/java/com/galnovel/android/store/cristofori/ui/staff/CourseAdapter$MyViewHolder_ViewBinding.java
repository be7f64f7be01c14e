/*
 * Connects a course row holder's view fields to the views in its inflated row layout and later
 * releases them. The constructor looks up each of the six views by id and type and stores it on
 * the holder. unbind drops the holder reference and nulls the same six fields, so the holder no
 * longer points at those views.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class CourseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that is how a repeat unbind is
   * detected.
   */
  private CourseAdapter.MyViewHolder target;

  @UiThread
  public CourseAdapter$MyViewHolder_ViewBinding(CourseAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a view missing from source, or of another type, makes the lookup
    // fail instead of leaving a null field.
    target.rootCourseRow = Utils.findRequiredViewAsType(source, R.id.cl_root_course_teacher, "field 'rootCourseRow'", CardView.class);
    target.startEndTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_start_end_teacher, "field 'startEndTextView'", AppCompatTextView.class);
    target.courseNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_name_teacher, "field 'courseNameTextView'", AppCompatTextView.class);
    target.imageStackRecycler = Utils.findRequiredViewAsType(source, R.id.rv_student_image_stacker, "field 'imageStackRecycler'", RecyclerView.class);
    target.studentsNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_student_name_teacher, "field 'studentsNameTextView'", AppCompatTextView.class);
    target.courseLongTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_long_time_teacher, "field 'courseLongTimeTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAdapter.MyViewHolder target = this.target;
    // A second call to unbind finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootCourseRow = null;
    target.startEndTextView = null;
    target.courseNameTextView = null;
    target.imageStackRecycler = null;
    target.studentsNameTextView = null;
    target.courseLongTimeTextView = null;
  }
}
