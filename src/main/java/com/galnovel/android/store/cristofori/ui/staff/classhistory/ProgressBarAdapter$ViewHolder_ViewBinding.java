/*
 * Fills the view fields of a ProgressBarAdapter.ViewHolder from its row layout and later clears
 * them. The constructor looks up five views by id in source and casts each one to its field's
 * type. unbind sets the same five fields to null and drops the target.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ProgressBarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressBarAdapter.ViewHolder target;

  @UiThread
  public ProgressBarAdapter$ViewHolder_ViewBinding(ProgressBarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, if the
    // id is absent from the layout or the view has another type.
    target.percent = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'percent'", AppCompatTextView.class);
    target.discreteSeekBar = Utils.findRequiredViewAsType(source, R.id.discrete, "field 'discreteSeekBar'", ProgressBar.class);
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progresslayout'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressBarAdapter.ViewHolder target = this.target;
    // A second unbind call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percent = null;
    target.discreteSeekBar = null;
    target.progresslayout = null;
    target.tvDate = null;
    target.tvTeacherName = null;
  }
}
