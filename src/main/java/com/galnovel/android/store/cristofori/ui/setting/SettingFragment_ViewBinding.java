/*
 * Butter Knife binding for SettingFragment. The constructor looks up each bound id in the inflated
 * view and assigns the result to the matching fragment field. unbind clears those fields and this
 * binding's own reference to the fragment. Each lookup fails at once if the id is missing or the
 * view has a different type, so a layout change shows up when the screen is bound, not at first
 * use. After unbind, any fragment method that touches these fields, such as hideLoadingDialog,
 * would hit a null reference.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description in its message when the id
    // is absent or the view cannot be cast.
    target.settingLayout = Utils.findRequiredViewAsType(source, R.id.setting_layout, "field 'settingLayout'", ConstraintLayout.class);
    target.legalInformationLayout = Utils.findRequiredViewAsType(source, R.id.rl_legal_info_root, "field 'legalInformationLayout'", RelativeLayout.class);
    target.logoutLayout = Utils.findRequiredViewAsType(source, R.id.rl_log_out_root, "field 'logoutLayout'", RelativeLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.pb_setting_loading, "field 'loading'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws, because the reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null lets the fragment drop its references to a view tree that has been
    // destroyed.
    target.settingLayout = null;
    target.legalInformationLayout = null;
    target.logoutLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.loading = null;
  }
}
