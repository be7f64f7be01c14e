/*
 * Entry screen of a signed-in session, and the hub that other screens call into to open detail,
 * invoice, profile and legal screens. init either hands off to the login screen and stops, or
 * attaches the injected presenter, shows a tab, registers the push token and asks for the unread
 * count. Presenter replies come back through the contract view methods, such as showNotiBadgeCount
 * and goLogIn. Every request shares one CompositeDisposable, which onDestroy clears before
 * detaching the presenter.
 */
package com.galnovel.android.store.cristofori.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.ui.home.HomeFragment;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragment;
import com.galnovel.android.store.cristofori.ui.noti.NotificationCount;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragment;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragment;
import com.galnovel.android.store.cristofori.ui.setting.legalinfo.LegalInfoActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Launcher. Without a stored login it opens the login screen; otherwise it shows the bottom
 * navigation over Home, Notifications, Profile and Settings, registers the push token and keeps
 * the unread badge. Other screens navigate through it.
 */
public class MainActivity extends BaseActivity<MainContract.myPresenter> implements MainContract.myView {

    /**
     * Request code shared by the notification detail and invoice screens, so a return from either
     * one refreshes the badge.
     */
    private static final int REQ_NOTI = 1;

    /**
     * Kept after onDestroy, so static callers always get an instance.
     */
    private static MainActivity instance;

    @Inject
    MainPresenter mainPresenter;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    @Inject
    BrainLitZApi brainLitZApi;
    @Inject
    Gson gson;
    @Inject
    Utality utality;
    @Inject
    NotificationUtils notiUtils;

    /**
     * One container for all presenter requests started here; it is cleared in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private BottomNavigationView bottomNavigationView;
    /**
     * Per-instance guard for goLogIn; it is set once and never reset.
     */
    private boolean loginStarted;

    /**
     * Returns the last instance that ran init, which may be null before any has.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        instance = this;
        // Only the exact string "true" counts as logged in; null or any other stored value sends
        // the user to login, and the rest of init is skipped.
        if (!"true".equals(sharedPreferences.getPrefIsLogin())) {
            goLogIn();
            return;
        }
        // The injected MainPresenter is a separate object from mPresenter; attach it for callbacks.
        mainPresenter.attach(this);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this::showTab);
        // After recreation the fragment manager restores the previous tab's fragment, so the Home
        // tab is only forced on a fresh start.
        if (savedInstanceState == null) {
            showTab(bottomNavigationView.getMenu().findItem(R.id.nav_home));
        }
        // The token is stored in preferences before it is sent, so the stored value matches the
        // one just registered.
        String token = FirebaseInstanceId.getInstance().getToken();
        sharedPreferences.setPrefFirebaseRegid(token);
        mainPresenter.registerFirebaseID(token, disposable);
        updateBadgeCount();
    }

    /**
     * Any item id other than the three listed, nav_home included, shows Home. Returning true lets
     * the bottom bar mark the tapped item as selected.
     */
    private boolean showTab(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.nav_noti:
                // Not NotiFragment.getInstance(): that one instance cannot be added to a second host.
                fragment = new NotiFragment();
                break;
            case R.id.nav_profile:
                fragment = ProfileFragment.getInstance();
                break;
            case R.id.nav_setting:
                fragment = SettingFragment.getInstance();
                break;
            default:
                fragment = HomeFragment.getInstance();
        }
        // commitNow runs the replace at once rather than queueing it, so the container holds the
        // new fragment when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        return true;
    }

    public void updateBadgeCount() {
        mainPresenter.getNotiBadgeCount(disposable);
    }

    @Override
    public void showNotiBadgeCount(NotificationCount notificationCount) {
        // The badge is created on the first call and reused after that. A count of 0 hides it, and
        // a count of 3 shows "3".
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.nav_noti);
        badge.setNumber(notificationCount.getCount());
        badge.setVisible(notificationCount.getCount() > 0);
    }

    /**
     * Clears the session; the presenter then opens the login screen.
     */
    public void makeLogOut() {
        mainPresenter.makeLogOut();
    }

    /**
     * Runs once, however many logout paths call it.
     */
    @Override
    public void goLogIn() {
        if (loginStarted) {
            return;
        }
        loginStarted = true;
        // Clearing the task removes this activity from the back stack, so Back on the login screen
        // cannot return here.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showRegisterError() {
        Timber.e("push registration failed");
    }

    @Override
    public void showRegisterSuccess() {
        Timber.i("push registration done");
    }

    public void goNotificationDetail(String notiId) {
        NotificationDetailActivity.launchNotification(this, notiId, REQ_NOTI);
    }

    /**
     * The invoice screen gets both the notification id and the invoice id as extras and is opened
     * for a result with REQ_NOTI.
     */
    public void goInvoiceDetail(String notiId, String invoiceId) {
        Intent intent = new Intent(this, InvoiceFormActivity.class);
        intent.putExtra(InvoiceFormActivity.KEY_NOTI_ID, notiId);
        intent.putExtra(InvoiceFormActivity.KEY_INVOICE_ID, invoiceId);
        startActivityForResult(intent, REQ_NOTI);
    }

    /**
     * A detail screen may have marked notifications read, so the badge is fetched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a cancelled detail screen also triggers a refetch.
        if (requestCode == REQ_NOTI) {
            updateBadgeCount();
        }
    }

    public void goProfileStaff(UserModel userModel, View view) {
        StaffDetailActivity.launch(this, userModel, view);
    }

    /**
     * Differs from goProfileDependent only in the flag passed to CustomerDetailActivity.launch:
     * false here, true there.
     */
    public void goProfileGuardianCustomer(UserModel userModel, View view) {
        CustomerDetailActivity.launch(this, userModel, false);
    }

    public void goProfileDependent(UserModel userModel, View view) {
        CustomerDetailActivity.launch(this, userModel, true);
    }

    public void goLegalInfo() {
        startActivity(new Intent(this, LegalInfoActivity.class));
    }

    public void showNotiWarningDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.core_noti_disabled)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Pending requests in the container are disposed first, then the presenter is detached,
        // and only then does the base teardown run.
        disposable.clear();
        mainPresenter.detach();
        super.onDestroy();
    }
}
