/*
 * Looks up seven child views of a list row by id, stores them in the holder's fields, and clears
 * them again on unbind. The constructor must run before unbind. Unbind works once per binding: a
 * second call finds the target already null and throws. Each lookup uses ButterKnife's
 * required-view helper, so a layout without one of these ids, or with another view type under it,
 * fails at construction instead of leaving a null field.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class StudentAPGAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private StudentAPGAdapter.ViewHolder target;

  @UiThread
  public StudentAPGAdapter$ViewHolder_ViewBinding(StudentAPGAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the lookup fails.
    target.tvProgressHistory = Utils.findRequiredViewAsType(source, R.id.tv_progress_history, "field 'tvProgressHistory'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ConstraintLayout.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'className'", AppCompatTextView.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'percent'", AppCompatTextView.class);
    target.discreteSeekBar = Utils.findRequiredViewAsType(source, R.id.discrete, "field 'discreteSeekBar'", DiscreteSeekBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAPGAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgressHistory = null;
    target.tvProgress = null;
    target.progressLayout = null;
    target.className = null;
    target.percent = null;
    target.discreteSeekBar = null;
    target.tvDate = null;
  }
}
