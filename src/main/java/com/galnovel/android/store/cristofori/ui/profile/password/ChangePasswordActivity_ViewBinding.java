/*
 * Binds ChangePasswordActivity's annotated view fields to views in its layout, and later clears
 * them. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor does the lookups, and each lookup fails at once if the id is missing or the view has
 * the wrong type. unbind sets every bound field to null and may be called only once.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message raised when the view is missing
    // or is not of the expected class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'pwdLayout'", NestedScrollView.class);
    target.currentPwd = Utils.findRequiredViewAsType(source, R.id.tv_current_password, "field 'currentPwd'", TextView.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.tv_new_password, "field 'newPwd'", TextView.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'confirmPwd'", TextView.class);
    target.currentPwdInput = Utils.findRequiredViewAsType(source, R.id.input_current_password, "field 'currentPwdInput'", EditText.class);
    target.newPwdInput = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'newPwdInput'", EditText.class);
    target.confirmPwdInput = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'confirmPwdInput'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second call throws instead of doing nothing. target is cleared before the fields, so any
    // later call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the activity's references to its views; the activity's progress
    // bar methods check for this null.
    target.toolbar = null;
    target.pwdLayout = null;
    target.currentPwd = null;
    target.newPwd = null;
    target.confirmPwd = null;
    target.currentPwdInput = null;
    target.newPwdInput = null;
    target.confirmPwdInput = null;
    target.progressBar = null;
    target.tvSave = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
