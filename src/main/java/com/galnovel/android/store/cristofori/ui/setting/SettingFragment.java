/*
 * Settings screen fragment that offers legal information and logout. init attaches the presenter,
 * saves the no-internet panel's default texts, creates the disposable container and wires the
 * legal-info row. Tapping logout opens a confirm dialog. Confirming with a network clears
 * notifications and asks the presenter to unregister the Firebase id; without one, the settings
 * layout is swapped for the no-internet panel. Timeouts reuse that same panel with different
 * texts, and its retry button restores the settings layout only once a network is available.
 * onDestroyView detaches the presenter again.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment<SettingContract.myPresenter> implements SettingContract.myView, View.OnClickListener {

    @Inject
    SettingContract.myPresenter mPresenter;

    @Inject
    Utality utality;

    @Inject
    BrainLitzSharedPreferences sharedPreferences;

    @BindView(R.id.rl_legal_info_root)
    RelativeLayout legalInformationLayout;

    @BindView(R.id.rl_log_out_root)
    RelativeLayout logoutLayout;

    @BindView(R.id.pb_setting_loading)
    ProgressBar loading;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Both are read from the layout in init, before any timeout text can replace them.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @BindView(R.id.setting_layout)
    ConstraintLayout settingLayout;

    /**
     * Created in init and handed to the presenter for the unregister request.
     */
    CompositeDisposable compositeDisposable;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

        // The presenter is attached first, so its callbacks have a view by the time any request is
        // made.
        mPresenter.attach(this);
        // This must run before showConnectionTimeOut, which overwrites these same TextViews.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        showBadgeCount();

        compositeDisposable = new CompositeDisposable();

        // The cast assumes a MainActivity host; the null check covers taps after the fragment has
        // left its activity.
        legalInformationLayout.setOnClickListener(v -> {
            if (getActivity() != null)
                ((MainActivity) getActivity()).goLegalInfo();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logoutLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach in init; after this, the presenter holds no view.
        mPresenter.detach();
    }

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onClick(View v) {

        // A Dialog needs the activity as its context, so clicks are ignored while the fragment is
        // detached.
        if (getActivity() == null)
            return;

        // Only the logout row is handled; clicks from other views fall through the switch.
        switch (v.getId()) {
            case R.id.rl_log_out_root:
                // A new dialog is built on each tap, and each button closes it.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_logout_dialog);
                Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                Button btn_allow = dialog.findViewById(R.id.btn_allow);

                btn_cancel.setOnClickListener(v1 -> dialog.dismiss());

                // Both branches close the dialog. The network check decides between unregistering
                // and showing the offline panel.
                btn_allow.setOnClickListener(v12 -> {
                    if (utality.isNetworkAvailable()) {
                        dialog.dismiss();
                        NotificationUtils.clearNotifications(getActivity());
                        // Sends the Firebase registration id stored in preferences.
                        mPresenter.unregisterFirebaseInstance(sharedPreferences.getPrefFirebaseRegid(), compositeDisposable);
                    } else {
                        dialog.dismiss();
                        showNoInternetView();
                    }
                });

                dialog.show();
                break;
        }
    }

    @Override
    public void hideLoadingDialog() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingDialog() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void goLogIn() {
        // Notifications are cleared again here, and the host MainActivity handles navigation;
        // nothing happens when the fragment is detached.
        if (getActivity() != null) {
            NotificationUtils.clearNotifications(getActivity());
            ((MainActivity) getActivity()).goLogIn();
        }
    }

    @Override
    public void showBadgeCount() {
        // The cast assumes the context is a MainActivity; isAdded keeps this from running while
        // the fragment is detached.
        if (isAdded())
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
    }

    /**
     * Replaces the panel's texts with the timeout strings and sets a new retry listener, replacing
     * any earlier one.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingDialog();
        settingLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));

        // While offline, a tap on retry does nothing and the panel stays visible.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                settingLayout.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Puts back the panel's own title and message, which a timeout may have replaced.
     */
    public void showNoInternetView() {
        hideLoadingDialog();
        settingLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);

        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                settingLayout.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Hides only the panel; each retry handler makes settingLayout visible again itself.
     */
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showHttpError(Throwable e) {
        // A new ErrorHandlingUtils is built for each error, using the current activity.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(e);
    }


}
