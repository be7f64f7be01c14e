/*
 * Connects a FeedbackDetailFragment to the views in its inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given root and stores it in the
 * matching field of the target. unbind clears those same fields so the fragment no longer holds
 * the views. Each call is meant to run once and in that order, since unbind throws if the target
 * has already been cleared.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FeedbackDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind; null marks an instance whose bindings
   * are already cleared.
   */
  private FeedbackDetailFragment target;

  @UiThread
  public FeedbackDetailFragment_ViewBinding(FeedbackDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id or the view is of another type, and the
    // quoted field name goes into that failure's message. Every binding below follows the same
    // pattern, so a layout that lacks any of these ids cannot be bound.
    target.tvRateHeaderFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_rate_header_feedback_detail, "field 'tvRateHeaderFeedbackDetail'", AppCompatTextView.class);
    target.rbTeacherRatingFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.rb_teacher_rating_feedback_detail, "field 'rbTeacherRatingFeedbackDetail'", MaterialRatingBar.class);
    target.ivTeacherFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.iv_teacher_feedback_detail, "field 'ivTeacherFeedbackDetail'", AppCompatImageView.class);
    target.tvSubmitHeaderFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_submit_header_feedback_detail, "field 'tvSubmitHeaderFeedbackDetail'", AppCompatTextView.class);
    target.tvFeedbackDetailSubmitter = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_submitter, "field 'tvFeedbackDetailSubmitter'", AppCompatTextView.class);
    target.tvFeedbackDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_date, "field 'tvFeedbackDetailDate'", AppCompatTextView.class);
    target.tvMessageFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_message_feedback_detail, "field 'tvMessageFeedbackDetail'", AppCompatTextView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.feedBackDeatilLayout = Utils.findRequiredViewAsType(source, R.id.feedback_detail_layout, "field 'feedBackDeatilLayout'", ConstraintLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // The error image is looked up under the id imageView2, so renaming that id in the layout
    // means changing this line too.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind call hits the null check and throws instead of running again.
    FeedbackDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, and a binding added above needs a
    // matching line in this list.
    target.tvRateHeaderFeedbackDetail = null;
    target.rbTeacherRatingFeedbackDetail = null;
    target.ivTeacherFeedbackDetail = null;
    target.tvSubmitHeaderFeedbackDetail = null;
    target.tvFeedbackDetailSubmitter = null;
    target.tvFeedbackDetailDate = null;
    target.tvMessageFeedbackDetail = null;
    target.profileProgressBar = null;
    target.feedBackDeatilLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
