/*
 * Shows a customer's achievements and switches among loading, list, empty, offline and timeout
 * states. init reads the user id from the arguments built by getInstance. It asks the presenter
 * for achievements when the network is up, or shows the offline view otherwise, and then attaches
 * the injected adapter. The presenter drives the screen through the contract's view callbacks,
 * each of which sets visibility on the same group of layouts. Retry buttons and both
 * pull-to-refresh layouts repeat the same network check before loading again, and history clicks
 * go to the hosting activity.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

import javax.inject.Inject;

public class AchievementFragment extends BaseFragment<AchievementContract.Presenter> implements AchievementContract.View, OnHistoryClickListener {
    @BindView(R.id.rv_achievement_list)
    RecyclerView achievementList;
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_swipe_refresh)
    SwipeRefreshLayout emptySwipeLayout;
    @BindView(R.id.shimmer_view_achieve_detail)
    ShimmerFrameLayout shimmerFrameAchieveLayout;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.pb_achievement)
    ProgressBar loadingBar;
    @BindView(R.id.fl_achievement_container)
    FrameLayout rootLayout;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Default offline title and message, copied from the layout in init. showNoInternetView
     * restores them after showConnectionTimeOut has overwritten the same text views.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @Inject
    AchievementPresenter presenter;
    @Inject
    AchievementAdapter adapter;
    @Inject
    Utality utality;

    /**
     * Assigned only in init from the arguments, so it stays null when the fragment was created
     * without arguments.
     */
    String userID;

    /**
     * Argument key shared by getInstance and init; both must use it for the user id to arrive.
     */
    private static final String KEY_USER_ID = "key_achievement_usr_id";

    @Override
    protected int getContentResource() {
        return R.layout.fragment_achievement;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        // Without arguments nothing is requested, although the list is still prepared below.
        if (getArguments() != null) {
            userID = getArguments().getString(KEY_USER_ID);
            if (utality.isNetworkAvailable()) {
                presenter.getAchievement(userID);
            } else {
                showNoInternetView(userID);
            }
        }
        // The adapter is attached after the load is requested; while its list is null it reports
        // zero rows, until showAchievementList supplies data.
        prepareList();
    }

    private void prepareList() {
        achievementList.setLayoutManager(new LinearLayoutManager(getContext()));
        achievementList.setHasFixedSize(true);
        // The listener is set before setAdapter, so holders created on the first layout receive
        // this fragment as their history-click listener.
        adapter.setOnHistoryClickListener(this);
        achievementList.setAdapter(adapter);
    }

    /**
     * Puts the user id in the fragment's arguments, which the framework keeps when it recreates
     * the fragment, so init can still read it.
     */
    public static AchievementFragment getInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        AchievementFragment achievementFragment = new AchievementFragment();
        achievementFragment.setArguments(bundle);
        return achievementFragment;
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        shimmerFrameAchieveLayout.setVisibility(View.VISIBLE);
        shimmerFrameAchieveLayout.startShimmerAnimation();
    }

    @Override
    public void hideLoading() {
        shimmerFrameAchieveLayout.setVisibility(View.GONE);
        shimmerFrameAchieveLayout.stopShimmerAnimation();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternetView(String userId) {
        // hideLoading stops the shimmer and shows the list layout; the lines below then hide that
        // layout again in favour of the offline view.
        hideLoading();
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        swipeRefreshLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        emptyListLayout.setVisibility(View.GONE);
        // The retry listener captures the given userId. While the network is still down a tap does
        // nothing, and the offline view stays.
        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getAchievement(userId);
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAchievement() {
        GlideApp.with(emptyImg.getContext()).load(R.drawable.empty_list).apply(new RequestOptions().override(240, 460)).into(emptyImg);
        txtEmpty.setText(getResources().getString(R.string.str_no_achievement));
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getResources().getString(R.string.str_no_achievement_long));
        emptyListLayout.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        // Pull-to-refresh on the empty view waits 1000 ms on a Handler for the current thread's
        // looper. It then reloads or shows the offline view, and stops the spinner either way. The
        // listener is set again each time the empty state is shown.
        emptySwipeLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (utality.isNetworkAvailable()) {
                presenter.getAchievement(userID);
            } else {
                showNoInternetView(userID);
            }
            emptySwipeLayout.setRefreshing(false);
        }, 1000));
        emptySwipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void hideNoAchievement() {
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAchievementList(List<AchievementPresenter.Achievement> achievementList) {
        emptyListLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // The same delayed refresh as the empty view, but on the list's layout; a reload repeats
        // the presenter request with the stored userID.
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (utality.isNetworkAvailable()) {
                presenter.getAchievement(userID);
            } else {
                showNoInternetView(userID);
            }
            swipeRefreshLayout.setRefreshing(false);
        }, 1000));
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The new list is handed over last, after the refresh layout is visible, and replaces the
        // adapter's data as a whole.
        adapter.setAchievementList(achievementList);
    }

    /**
     * The host activity is cast to CustomerDetailActivity, so any other host throws
     * ClassCastException here.
     */
    @Override
    public void onClick(int classId, String userId, String name) {
        ((CustomerDetailActivity) getActivity()).startCustClassHistory(classId, userId, name);
    }

    @Override
    public void showConnectionTimeOut() {
        hideLoading();
        swipeRefreshLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.GONE);
        emptyListLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        // Unlike the offline retry, this one reads the userID field at tap time instead of a
        // captured argument.
        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getAchievement(userID);
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Error display is delegated to ErrorHandlingUtils, built on the host activity; the
        // layouts are left unchanged.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(throwable);
    }
}
