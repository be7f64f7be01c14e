/*
 * Assigns the four view fields of a MakeUpTeacherAdapter row holder by looking up their ids in the
 * row view, and nulls them again on unbind.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class MakeUpTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeUpTeacherAdapter.ViewHolder target;

  @UiThread
  public MakeUpTeacherAdapter$ViewHolder_ViewBinding(MakeUpTeacherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has a different type. The row layout must therefore contain all four ids with matching
    // widget classes.
    target.teacherProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_profile_image_class_detail, "field 'teacherProfilePic'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name_class_detail, "field 'name'", AppCompatTextView.class);
    target.feedbackTeacherView = Utils.findRequiredViewAsType(source, R.id.cl_teacher_view, "field 'feedbackTeacherView'", ConstraintLayout.class);
    target.makeUpLayout = Utils.findRequiredViewAsType(source, R.id.makeup_layout, "field 'makeUpLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeUpTeacherAdapter.ViewHolder target = this.target;
    // Unbind works only once: this.target is nulled before the fields are cleared, so a second
    // call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherProfilePic = null;
    target.name = null;
    target.feedbackTeacherView = null;
    target.makeUpLayout = null;
  }
}
