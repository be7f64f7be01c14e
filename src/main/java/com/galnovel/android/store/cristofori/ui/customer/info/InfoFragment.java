/*
 * Shows a customer's purchased courses in a pull-to-refresh RecyclerView. It switches between the
 * list, a shimmer placeholder, an empty-state panel and a connection-error panel as the presenter
 * calls the InfoContract.View methods. getInstance puts the user id in the arguments, and init
 * reads it back. After a Utality network check, init either asks the presenter for courses or
 * shows the offline panel. Every retry path (the retry button, a pull on the list, a pull on the
 * empty view) repeats that check before calling getCourseList. Row taps go to the hosting
 * CustomerDetailActivity.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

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
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InfoFragment extends BaseFragment<InfoContract.Presenter> implements InfoContract.View, CustomerAdapter.onClassClickListener {


    /**
     * Key written by getInstance and read back by init.
     */
    private static final String KEY_USER_ID = "key_info_user_id";

    @BindView(R.id.rv_customer_course_list)
    RecyclerView rvCourseList;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.pb_info)
    ProgressBar loadingBar;

    @BindView(R.id.fl_root_info)
    FrameLayout rootLayout;

    @BindView(R.id.btn_internet_retry)
    Button retryBtn;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.empty_swipe_refresh)
    SwipeRefreshLayout emptySwipeLayout;

    @BindView(R.id.shimmer_view_course_detail)
    ShimmerFrameLayout shimmerFrameCourseLayout;

    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;

    @BindView(R.id.empty_title)
    TextView txtEmpty;

    @BindView(R.id.empty_img)
    ImageView emptyImg;

    @BindView(R.id.empty_msg)
    TextView emptyText;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    @Inject
    InfoPresenter presenter;

    @Inject
    CustomerAdapter customerAdapter;

    @Inject
    Utality utality;

    /**
     * Read from the arguments in init and reused by every refresh and retry; stays null if the
     * fragment has no arguments.
     */
    String userId;

    /**
     * Layout texts of the offline panel, captured in init because showConnectionTimeOut overwrites
     * the same TextViews; showNoInternetView puts them back.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_info;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        // Without arguments no load starts, but the list is still set up below.
        if (getArguments() != null) {
            userId = getArguments().getString(KEY_USER_ID);
            if (utality.isNetworkAvailable())
                this.presenter.getCourseList(userId);
            else showNoInternetView(userId);
        }
        setUpRecycler();
    }

    @Override
    public void onFail(String errorMessage) {
    }

    @Override
    public void showCourseDetailUI(List<CustomerModel> userPurchasedCourseList) {
        customerAdapter.setCourseList(userPurchasedCourseList);


        // Installed each time a list is delivered: a pull waits 1000 ms on a Handler, then either
        // reloads or shows the offline panel, and clears the spinner in both cases.
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (utality.isNetworkAvailable())
                presenter.getCourseList(userId);
            else showNoInternetView(userId);
            swipeRefreshLayout.setRefreshing(false);
        }, 1000));
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


    }

    @Override
    public void showUpdateData(DependentModel usersList) {

    }

    @Override
    public void showLoadingBar() {
        // Hides the list and the empty view behind the animated shimmer; hideLoadingBar stops the
        // animation and shows the list again but leaves the empty view alone.
        rvCourseList.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        shimmerFrameCourseLayout.startShimmerAnimation();
        shimmerFrameCourseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        rvCourseList.setVisibility(View.VISIBLE);
        shimmerFrameCourseLayout.stopShimmerAnimation();
        shimmerFrameCourseLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView(String userId) {
        // Stops the shimmer first, then restores the offline wording saved in init, since a
        // timeout may have replaced it.
        hideLoadingBar();
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        swipeRefreshLayout.setVisibility(View.GONE);
        // Acts only once the network is back, hiding the panel and reloading; while still offline
        // a tap does nothing.
        retryBtn.setOnClickListener(v ->
        {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getCourseList(userId);
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoCourses() {
        // Glide loads the empty-list drawable resized to 240 by 460 pixels.
        GlideApp.with(emptyImg.getContext())
                .load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(R.string.str_no_course));
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getResources().getString(R.string.str_no_course_long));
        emptyListLayout.setVisibility(View.VISIBLE);


        // Swaps the list's refresh layout for the empty view's own one, whose pull handler mirrors
        // the list's: a 1000 ms delay, a network check, then a reload or the offline panel, and
        // the spinner is cleared.
        emptySwipeLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        emptySwipeLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (utality.isNetworkAvailable()) {
                presenter.getCourseList(userId);
            } else showNoInternetView(userId);
            emptySwipeLayout.setRefreshing(false);
        }, 1000));
        emptySwipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

    }

    @Override
    public void hideNoCourses() {
        // Reverses showNoCourses, making the list's refresh layout visible again.
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The id travels in the argument Bundle under KEY_USER_ID; a String stored with
     * putSerializable is read back by getString in init.
     */
    public static InfoFragment getInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_USER_ID, userId);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //*****************************************************************************************************
//******************     setting up course recyclerview contain course list        **************************
//*****************************************************************************************************


    private void setUpRecycler() {
        // Vertical and not reversed; the fragment registers itself as the click listener, so row
        // taps arrive in onClick.
        rvCourseList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        rvCourseList.setHasFixedSize(true);
        customerAdapter.setOnClassClickListener(this);
        rvCourseList.setAdapter(customerAdapter);

    }

    /**
     * requireNonNull throws once the fragment is detached, and the cast throws ClassCastException
     * under any other host activity.
     */
    @Override
    public void onClick(String classId, String className) {
        ((CustomerDetailActivity) Objects.requireNonNull(getActivity())).startClassDetail(classId, className);
    }

    @Override
    public void showConnectionTimeOut() {
        // Reuses the offline panel with timeout texts and hides both the list and the empty view;
        // the retry handler matches the one in showNoInternetView but reads the userId field.
        hideLoadingBar();
        swipeRefreshLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        retryBtn.setOnClickListener(v ->
        {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getCourseList(userId);
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Error handling is left to ErrorHandlingUtils built on the host activity; no views here
        // change.
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
        errorHandlingUtils.doErrorHandling(throwable);
    }
}
