/*
 * Screen that fetches one notification by id through its presenter and lays it out under a
 * collapsing toolbar. init picks the id from the push extra or the list extra, then either shows
 * the loading bar and requests the detail or shows the offline view; the presenter later calls
 * showDetail, showConnectionTimeOut or showHttpError. showDetail fills title, date, time and image
 * and sets an OK result carrying isRead true for the caller. The same CompositeDisposable and id
 * are reused by retry and delete, and the presenter is detached in onDestroy.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.noti.Notification;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NotificationDetailActivity extends BaseActivity<NotificationDetailContract.Presenter> implements NotificationDetailContract.View {

    /**
     * Extra key used by launchNotification; its value string differs from the constant's name, so
     * callers must use the constant.
     */
    public static final String KEY_NOTI_LIST_OBJ = "notiId";
    /**
     * Extra key for an id delivered by a push; init checks it first.
     */
    public static final String KEY_NOTI_PUSH = "key_noti_push";
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @Inject
    public NotificationDetailPresenter presenter;
    @Inject
    Utality utality;
    @BindView(R.id.tv_msg)
    AppCompatTextView tvMsg;
    @BindView(R.id.tv_dot)
    AppCompatTextView tvDot;
    @BindView(R.id.tv_noti_time)
    AppCompatTextView tvTime;
    @BindView(R.id.tv_noti_date)
    AppCompatTextView tvDate;
    @BindView(R.id.tv_noti_sender)
    AppCompatTextView tvRegardName;
    @BindView(R.id.tv_noti_type)
    TextView regType;
    @BindView(R.id.tv_noti_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_noti_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.profile_image)
    AppCompatImageView senderImg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.noti_detail_layout)
    NestedScrollView detailLayout;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    /**
     * Created in init and handed to every presenter call so their subscriptions share one
     * container.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Stays null when neither extra is present; then neither the first fetch nor a retry is
     * issued.
     */
    private String notiId;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);
        // When both extras are present the push id wins.
        if(getIntent().getStringExtra(KEY_NOTI_PUSH)!=null){
            notiId = getIntent().getStringExtra(KEY_NOTI_PUSH);
        }else{
            notiId = getIntent().getStringExtra(KEY_NOTI_LIST_OBJ);
        }
        compositeDisposable = new CompositeDisposable();
        // Online with a null id shows neither the loading bar nor the offline view, leaving the
        // layout as inflated.
        if (utality.isNetworkAvailable()) {
            if(notiId!=null){
                showLoadingBar();
                presenter.getNotiDetail(compositeDisposable,notiId);
            }
        } else {
            showNoInternetView();
        }
        // Attached only after the fetch has been requested, so the presenter receives the view
        // after getNotiDetail was called.
        presenter.attach(this);
    }

    /**
     * Sets the collapsing title from the type: 1, 2 and 3 map to string resources and any other
     * value uses the sender's preferred name, so those need a non-null sender. Each call adds
     * another offset listener to the app bar.
     */
    public void initCollapsingToolbar(Notification notification) {
        String typeText;
        switch (notification.getNotiType()) {
            case 1:
                typeText = getResources().getString(R.string.str_announce);
                break;
            case 2:
                typeText = getResources().getString(R.string.str_payment_notice);
                break;
            case 3:
                typeText = getResources().getString(R.string.str_reminder);
                break;
            default:
                typeText = notification.getSender().getPreName();
                break;
        }
        collapsingToolbar.setTitle(typeText);
        appBarLayout.setExpanded(true);
        String type = typeText;
        // re-apply the title with a fade when the toolbar collapses or expands again
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // Unknown until the first offset callback, when the app bar has been laid out and its
            // total scroll range can be read; it is then kept.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // Fully collapsed when the offset cancels the range, for example range 240 and
                // offset -240; the title is set again and faded in. The first change away from
                // that point does the same once and clears isShow, so intermediate offsets cause
                // no work.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(type);
                    Animation anim = AnimationUtils.loadAnimation(NotificationDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(anim);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(type);
                    Animation anim = AnimationUtils.loadAnimation(NotificationDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(anim);
                    isShow = false;
                }
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.notification_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_delete:
                if(utality.isNetworkAvailable()){
                    // The activity finishes right after the delete request is issued; nothing in
                    // this class waits for or reports its outcome.
                    presenter.deleteNotiDetail(compositeDisposable,notiId);
                    finish();
                }else {
                    // An offline delete keeps the screen open and only shows a toast.
                    Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showDetail(Notification notification) {
        initCollapsingToolbar(notification);
        // Today and yesterday are detected by comparing the formatted created date
        // case-insensitively with a day month year string and with the formatted yesterday; a
        // match prefixes the matching label, as in today's label, a comma, then the date.
        String finalDate = utality.formatLocalDate(notification.getCreatedDate());
        String currentDay = (utality.getCurrentDay()+" "+utality.getCurrentMonth()+" "+utality.getCurrentYear());
        String oldDay = utality.date2dateStr(utality.getYesterday());
        String date = finalDate.equalsIgnoreCase(currentDay)?String.format("%s, %s",getResources().getString(R.string.str_today),finalDate):finalDate.equalsIgnoreCase(oldDay)?String.format("%s, %s",getResources().getString(R.string.str_yesterday),finalDate):finalDate;
        tvDot.setVisibility(View.VISIBLE);
        tvDate.setText(date);
        // getRegard must not be null here; a null preferred name hides the name, and the regard
        // label is only set when a name exists.
        if (notification.getRegard().getPreName() == null) {
            tvRegardName.setVisibility(View.GONE);
        }else{
            tvRegardName.setVisibility(View.VISIBLE);
            regType.setText(getString(R.string.str_regard));
            tvRegardName.setText(notification.getRegard().getPreName());
        }
        tvSubTitle.setText(notification.getTitle());
        tvMsg.setVisibility(View.VISIBLE);
        tvMsg.setText(notification.getMessage());
        // For today's notifications the relative text is shortened: 5 minutes ago becomes 5m ago
        // and 1 hour ago becomes 1h ago. The plural forms are tested before the singular ones,
        // since " minute" also matches inside " minutes" and would leave 5ms ago. Zero minutes in
        // either direction shows the now string.
        if (finalDate.equalsIgnoreCase(currentDay)) {
            String val = String.valueOf(utality.formatTimeDifferent(notification.getCreatedDate()));
            if (val.equalsIgnoreCase("0 minutes ago")) {
                tvTime.setText(getString(R.string.str_now));
            }else if (val.equalsIgnoreCase("In 0 minutes")) {
                tvTime.setText(getString(R.string.str_now));
            } else if (val.contains(" minutes")) {
                String tempVal2 = val.replace(" minutes", "m");
                tvTime.setText(tempVal2);
            } else if (val.contains(" minute")) {
                String tempVal2 = val.replace(" minute", "m");
                tvTime.setText(tempVal2);
            } else if (val.contains(" hours")) {
                String tempVal2 = val.replace(" hours", "h");
                tvTime.setText(tempVal2);
            } else if (val.contains(" hour")) {
                String tempVal2 = val.replace(" hour", "h");
                tvTime.setText(tempVal2);
            } else {
                tvTime.setText(val);
            }
        } else {
            // Older notifications show the local time followed by the upper-cased result of
            // formatType.
            tvTime.setText(utality.formatLocalTime(notification.getCreatedDate()) + " " + utality.formatType(notification.getCreatedDate()).toUpperCase());
        }
        switch(notification.getNotiType()){
            // Types 1 to 3 hide the avatar with INVISIBLE, which keeps its space in the layout.
            case 1:
                senderImg.setVisibility(View.INVISIBLE);
                break;
            case 2:
                senderImg.setVisibility(View.INVISIBLE);
                break;
            case 3:
                senderImg.setVisibility(View.INVISIBLE);
                break;
            default:
                senderImg.setVisibility(View.VISIBLE);
                // Other types load the sender's picture circle-cropped, with the avatar
                // placeholder shown while it loads.
                GlideApp.with(senderImg)
                        .load(notification.getSender().getProPic())
                        .apply(RequestOptions
                                .circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                        .into(senderImg);
                break;
        }
        // Each detail load that reaches here reports RESULT_OK with isRead true, so the caller
        // that used launchNotification receives that flag in its result.
        Intent intent = new Intent();
        intent.putExtra("isRead",true);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showLoadingBar() {
        // The detail is hidden while loading so no empty fields show.
        detailLayout.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        detailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Launch NotificationDetailActivity for a result
     *
     * @param activity the calling activity
     * @param notiId id of the notification to show
     * @param REQUEST_ALL_READ request code for the result
     */
    public static void launchNotification(AppCompatActivity activity, String notiId,int REQUEST_ALL_READ) {
        // The id travels under the list key, and the request code comes back with the result in
        // the caller's onActivityResult.
        Intent i = new Intent(activity, NotificationDetailActivity.class);
        i.putExtra(KEY_NOTI_LIST_OBJ, notiId);
        activity.startActivityForResult(i,REQUEST_ALL_READ);
    }

    @Override
    public void showConnectionTimeOut() {
        // Replaces the detail with the offline view showing timeout texts. The retry listener is
        // installed again on each call; a click while still offline does nothing, and a retry
        // refetches without showing the loading bar.
        hideLoadingBar();
        detailLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                detailLayout.setVisibility(View.VISIBLE);
                if(notiId!=null){
                    presenter.getNotiDetail(compositeDisposable,notiId);
                }
            }
        });
    }

    @Override
    public void showHttpError(Throwable e) {
      // HTTP failures are left entirely to ErrorHandlingUtils; the loading bar is not hidden here.
      new ErrorHandlingUtils(this).doErrorHandling(e);
    }

    public void showNoInternetView() {
        // Same as the timeout view but keeps whatever title and message the offline view holds,
        // which after a timeout are still the timeout texts.
        hideLoadingBar();
        detailLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                detailLayout.setVisibility(View.VISIBLE);
                if(notiId!=null){
                    presenter.getNotiDetail(compositeDisposable,notiId);
                }
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the attach made in init once the activity is destroyed.
        presenter.detach();
    }
}
