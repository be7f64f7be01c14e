/*
 * Binds the five views of a progress row into the fields of a ModuleAdapter.ProgressViewHolder,
 * and releases them again. The constructor finds each view by id inside the source view and
 * assigns it to the holder. unbind clears the stored holder first and then nulls each field, so
 * each instance can be unbound only once.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ModuleAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private ModuleAdapter.ProgressViewHolder target;

  @UiThread
  public ModuleAdapter$ProgressViewHolder_ViewBinding(ModuleAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type; the quoted text names the field in that error.
    target.widgetTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_widget_type_title, "field 'widgetTypeTitle'", AppCompatTextView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_name_widget_progress, "field 'courseTitle'", AppCompatTextView.class);
    target.progressWidget = Utils.findRequiredViewAsType(source, R.id.pb_indicator_widget_progress, "field 'progressWidget'", ProgressBar.class);
    target.progressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'progressTitle'", AppCompatTextView.class);
    target.updatedDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'updatedDateTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleAdapter.ProgressViewHolder target = this.target;
    // A second unbind finds the target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widgetTypeTitle = null;
    target.courseTitle = null;
    target.progressWidget = null;
    target.progressTitle = null;
    target.updatedDateTextView = null;
  }
}
