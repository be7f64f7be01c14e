/*
 * Butter Knife binding for the feedback form fragment. The constructor looks up sixteen views by
 * resource id in the fragment's inflated layout and writes each into the matching field on the
 * fragment. `unbind` later sets every one of those fields back to null and detaches from the
 * fragment. The constructor must run after the layout exists, and `unbind` may run only once per
 * binding.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FeedbackFormFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and `unbind`. A null value marks the binding as
   * already cleared.
   */
  private FeedbackFormFragment target;

  @UiThread
  public FeedbackFormFragment_ViewBinding(FeedbackFormFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent from the layout or the view is not of
    // the given class. The quoted field name is used in that error message, so a layout change
    // fails at binding time rather than as a later null or cast error.
    target.rootConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_form_feedback, "field 'rootConstraintLayout'", ConstraintLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_loading_feedback_form, "field 'loadingBar'", ProgressBar.class);
    target.studentRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_stu, "field 'studentRadioButton'", RadioButton.class);
    target.anonymousRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_anonymous, "field 'anonymousRadioButton'", RadioButton.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
    target.tvAnonymous = Utils.findRequiredViewAsType(source, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_teacher_rating, "field 'ratingBar'", MaterialRatingBar.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit_feedback, "field 'submitButton'", AppCompatButton.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'messageEditText'", AppCompatEditText.class);
    target.senderRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_selected_user_group, "field 'senderRadioGroup'", RadioGroup.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.feedbackTextViewHeader = Utils.findRequiredViewAsType(source, R.id.tv_feedback_header, "field 'feedbackTextViewHeader'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is released. A
    // second `unbind` therefore sees null and throws at once instead of touching a fragment that
    // has already been released.
    FeedbackFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the sixteen fields set in the constructor. A view added to the constructor
    // must also be nulled here, or the fragment keeps a reference to the old view tree.
    target.rootConstraintLayout = null;
    target.loadingBar = null;
    target.studentRadioButton = null;
    target.anonymousRadioButton = null;
    target.tvStuName = null;
    target.tvAnonymous = null;
    target.ratingBar = null;
    target.submitButton = null;
    target.messageEditText = null;
    target.senderRadioGroup = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.feedbackTextViewHeader = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
