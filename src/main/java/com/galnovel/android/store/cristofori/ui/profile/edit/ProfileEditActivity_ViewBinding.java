/*
 * Binds ProfileEditActivity's fields to the views of its layout with ButterKnife, and wires three
 * of those views to the activity's onViewClicked handler. The constructor looks up each id under a
 * root view, casts it to the field's type and assigns it, failing at once when a view is missing
 * or has the wrong class. The views that received listeners are kept here so unbind() can detach
 * them later. unbind() also nulls every bound field, and it may run only once.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null; that null is also how a second unbind() is
   * detected.
   */
  private ProfileEditActivity target;

  /**
   * Kept so unbind() can still remove this view's listener after the target's field has been
   * cleared.
   */
  private View btnCancelView;

  private View tvSaveView;

  private View imageViewClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent under source. A layout without btnCancel therefore fails here instead of causing a
    // null dereference later.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", AppCompatImageView.class);
    btnCancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable has run on the
    // main thread, so rapid repeat taps collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views reach the same handler with the clicked view as the argument,
        // so the activity must tell them apart from that view.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast; a view of another class raises
    // IllegalStateException here instead of a ClassCastException somewhere else.
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_root_layout, "field 'editLayout'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", AppCompatImageView.class);
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPreferredName = Utils.findRequiredViewAsType(source, R.id.tv_preferredName, "field 'tvPreferredName'", TextView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_fullName, "field 'tvFullName'", TextView.class);
    target.inputFullName = Utils.findRequiredViewAsType(source, R.id.input_fullName, "field 'inputFullName'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tv_changePwd, "field 'tvChangePwd'", TextView.class);
    target.txtCharLeft = Utils.findRequiredViewAsType(source, R.id.txtCharLeft, "field 'txtCharLeft'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.change_pwd_layout, "field 'changePasswordLayout'", RelativeLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // The field name differs from the layout id imageView2; the id, not the field name, decides
    // which view is bound.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the layout's views.
    target.btnCancel = null;
    target.editLayout = null;
    target.tvSave = null;
    target.imageView = null;
    target.tvPreferredName = null;
    target.inputName = null;
    target.tvFullName = null;
    target.inputFullName = null;
    target.tvEmail = null;
    target.inputEmail = null;
    target.tvChangePwd = null;
    target.txtCharLeft = null;
    target.progressBar = null;
    target.changePasswordLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;

    // Removing the listeners breaks the reference each anonymous listener holds to the target
    // activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
  }
}
