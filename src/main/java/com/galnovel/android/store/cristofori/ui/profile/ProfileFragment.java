/*
 * Shows the signed-in user's profile. The screen has a collapsing header with the guardian's
 * picture, name, email and position, a horizontal snapping list of badges, and a vertical list of
 * dependants. The injected ProfilePresenter is attached in init and detached in onDestroyView.
 * onResume asks the presenter to load the profile whenever the network is available, and the
 * presenter answers through the View methods here. While loading, shimmer placeholders stand in
 * for the header and list. showUserProfile fills the views and passes a stream of the guardian
 * plus dependants to loadWidget, and badge and widget lists are applied through
 * updateGuardianWidget and updateDependentWidget. The no-internet and timeout states share one
 * error layout with a retry button.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.model.AccessPoint;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.model.GuardianModel;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.ui.widget.PageIndicator;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.galnovel.android.store.cristofori.utality.VerticalItemDeco;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment<ProfileContract.Presenter> implements ProfileContract.View {

    /**
     * Get guardian widget image view
     */
    @BindView(R.id.iv_profile_image)
    AppCompatImageView guardianImageView;
    /**
     * Get guardian name in widget.
     */
    @BindView(R.id.tv_user_name)
    AppCompatTextView guardianName;
    /**
     * Get guardian user email in widget
     */
    @BindView(R.id.tv_user_email)
    AppCompatTextView guardianEmail;

    /**
     * Position label, filled only for the STAFF role and cleared for CUSTOMER.
     */
    @BindView(R.id.tv_user_position)
    AppCompatTextView userPositionTextView;

    /**
     * Get dependant list.
     */
    @BindView(R.id.rv_dependent_list)
    RecyclerView dependentRecyclerView;

    /**
     * recyclerview for badge guardian
     */
    @BindView(R.id.rv_badge_header)
    RecyclerView badgeHeaderRecycler;
    /**
     * Get no internet view layout.
     */
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    /**
     * Get retry button from no internet view layout.
     */
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    /**
     * Title of the shared error layout; showConnectionTimeOut overwrites it and showNoInternetView
     * restores it.
     */
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    /**
     * Message of the shared error layout, rewritten and restored the same way as the title.
     */
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * The layout's own title text, captured in init so the no-internet state can put it back after
     * a timeout replaced it.
     */
    private CharSequence noInternetTitle;

    /**
     * The layout's own message text, captured for the same reason as noInternetTitle.
     */
    private CharSequence noInternetMessage;

    /**
     * The app bar listener currently registered, kept so initCollapsingToolbar can remove it
     * before adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;


    /**
     * Guardian Profile header layout
     */
    @BindView(R.id.cl_guardian_view)
    ConstraintLayout guardianConstraintLayout;

    /**
     * App bar whose scroll offset drives the collapsed-title behaviour in initCollapsingToolbar.
     */
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    /**
     * Real header content, swapped with the guardian shimmer by showLoadingBar and hideLoadingBar.
     */
    @BindView(R.id.guardian_header_layout)
    ConstraintLayout guardianHeaderLayout;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    /**
     * Shows the guardian's preferred name as its title only while fully collapsed.
     */
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Kept INVISIBLE while expanded or loading and made VISIBLE once the app bar collapses.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Adapter of the badge header list, fed by updateGuardianWidget.
     */
    @Inject
    ModuleAdapter moduleAdapter;

    /**
     * The presenter this class calls directly; the injector fills BaseFragment's presenter from a
     * separate provider.
     */
    @Inject
    ProfilePresenter profilePresenter;

    @BindView(R.id.rl_root_profile_fragment)
    NestedScrollView rootProfileLayout;

    /**
     * Supplies the user role and position strings compared against "CUSTOMER" and "STAFF".
     */
    @Inject
    BrainLitzSharedPreferences sharedPreferences;

    /**
     * Placeholder shown in place of the guardian header while loading.
     */
    @BindView(R.id.shimmer_view_guardian)
    ShimmerFrameLayout shimmerGuardianLayout;

    /**
     * Placeholder shown in place of the dependant list while loading.
     */
    @BindView(R.id.shimmer_view_dependent)
    ShimmerFrameLayout shimmerDepedentLayout;

    /**
     * Dependant adapter.
     */
    @Inject
    ProfileAdapter adapter;

    /**
     * Used for network checks before loading or retrying and for building the medium profile image
     * address.
     */
    @Inject
    Utality utality;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void init(@Nullable Bundle arguments) {

        // Attached here and detached in onDestroyView, so presenter callbacks only arrive while
        // the bound views exist.
        profilePresenter.attach(this);
        // Read before any error state changes these views, so the layout's own texts are
        // preserved.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        // Both lists are configured once here; later data only changes what the adapters hold.
        initDependentRecycler();
        initHeaderWidgetRecycler();
        setupWindowAnimations();


    }

    private void initHeaderWidgetRecycler() {
        // Horizontal, non-reversed layout for the badge strip.
        badgeHeaderRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        badgeHeaderRecycler.setHasFixedSize(true);
        // Stops this list from passing nested scroll events on to the enclosing NestedScrollView.
        badgeHeaderRecycler.setNestedScrollingEnabled(false);
        badgeHeaderRecycler.addItemDecoration(new PageIndicator());
        // LinearSnapHelper settles a fling with the nearest badge centred in the list.
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(badgeHeaderRecycler);
        badgeHeaderRecycler.setAdapter(moduleAdapter);
    }


    private void initDependentRecycler() {
        dependentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dependentRecyclerView.setAdapter(adapter);
        // Vertical divider drawn with the app's divider drawable between dependant rows.
        VerticalItemDeco itemDecorator = new VerticalItemDeco(getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        dependentRecyclerView.addItemDecoration(itemDecorator);
    }


    /**
     * Builds a fragment with no arguments bundle.
     */
    public static ProfileFragment getInstance() {
        return new ProfileFragment();
    }

    @Override
    public void showLoadingBar() {
        // The content is hidden and both shimmers are started. The toolbar is made INVISIBLE
        // rather than GONE, so it keeps its space.
        guardianHeaderLayout.setVisibility(View.GONE);
        dependentRecyclerView.setVisibility(View.GONE);
        toolbar.setVisibility(View.INVISIBLE);
        shimmerGuardianLayout.startShimmerAnimation();
        shimmerGuardianLayout.setVisibility(View.VISIBLE);
        shimmerDepedentLayout.startShimmerAnimation();
        shimmerDepedentLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public void hideLoadingBar() {
        // Exact inverse of showLoadingBar: content shown again and both shimmers stopped and
        // removed.
        guardianHeaderLayout.setVisibility(View.VISIBLE);
        dependentRecyclerView.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        shimmerGuardianLayout.stopShimmerAnimation();
        shimmerGuardianLayout.setVisibility(View.GONE);
        shimmerDepedentLayout.stopShimmerAnimation();
        shimmerDepedentLayout.setVisibility(View.GONE);

    }


    @Override
    public void showUserProfile(GuardianModel model) {
        Timber.d("view from show user profile .............");
        // Clears the error layout when data arrives after a retry.
        if (noInternetView.getVisibility() == View.VISIBLE) {
            noInternetView.setVisibility(View.GONE);
        }
        guardianConstraintLayout.setVisibility(View.VISIBLE);
        rootProfileLayout.setVisibility(View.VISIBLE);
        // Glide loads the medium-size image address, cross-fades it in and crops it to a circle,
        // showing the avatar placeholder until the load finishes.
        GlideApp.with(guardianImageView.getContext())
                .load(utality.getMediumImage(model.getProfilePic()))
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(guardianImageView);

        guardianName.setText(model.getPreferredName());
        guardianEmail.setText(model.getEmail());

        // Roles are compared without regard to case. A role other than these two leaves the
        // label's previous text unchanged.
        if (sharedPreferences.getPrefUserRole().equalsIgnoreCase("CUSTOMER")) {
            userPositionTextView.setText("");
        } else if (sharedPreferences.getPrefUserRole().equalsIgnoreCase("STAFF")){
            userPositionTextView.setText(sharedPreferences.getPrefUserPosition());
        }

        // Hands the dependant list to the row adapter.
        adapter.setProfileDependentList(model.getDependant());

        // The listener is replaced on each call, so a click always uses the latest model.
        guardianConstraintLayout.setOnClickListener(v -> {
            String role = sharedPreferences.getPrefUserRole();
            String position = sharedPreferences.getPrefUserPosition();

            // Copies the guardian's display fields into a UserModel for the navigation call.
            UserModel dependentModel = new UserModel();
            dependentModel.setPreferredName(model.getPreferredName());
            dependentModel.setFullName(model.getFullName());
            dependentModel.setProfilePic(model.getProfilePic());
            dependentModel.setEmail(model.getEmail());
            dependentModel.setUserId(model.getUserId());
            // CUSTOMER and STAFF open different profile screens; any other role does nothing on
            // click.
            if (role.equalsIgnoreCase("CUSTOMER")) {
                ((MainActivity) getActivity()).goProfileGuardianCustomer(dependentModel, guardianImageView);
            } else if (role.equalsIgnoreCase("STAFF")) {
                ((MainActivity) getActivity()).goProfileStaff(dependentModel, guardianImageView);
            }
            // Writes back the position read at the start of the click, after the navigation call
            // has run.
            sharedPreferences.setPrefUserPosition(position);
        });

        adapter.setOnRowClickListener((dModel, view) -> {
            UserModel dependentModel = new UserModel();
            dependentModel.setPreferredName(dModel.getPreferredName());
            dependentModel.setFullName(dModel.getFullName());
            dependentModel.setProfilePic(dModel.getProfilePic());
            dependentModel.setEmail(dModel.getEmail());
            dependentModel.setUserId(dModel.getUserId());
            // Navigates only while the fragment is attached to a MainActivity.
            if (getActivity() != null && getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).goProfileDependent(dependentModel, view);
        });
        Timber.i("hah >> Starting call");

        // Passes the guardian-plus-dependants stream to the presenter.
        profilePresenter.loadWidget(getAllUserListObservable(model));

        // The collapsed title uses the preferred name.
        initCollapsingToolbar(model.getPreferredName());

    }


    /**
     * This is the animation for user profile screen
     */
    private void setupWindowAnimations() {
        // The reenter transition keeps Explode's default duration, while the exit transition is
        // set to 500 ms.
        Explode enterTransition = new Explode();
        getActivity().getWindow().setReenterTransition(enterTransition);
        Explode exitTransition = new Explode();
        exitTransition.setDuration(500);
        getActivity().getWindow().setExitTransition(exitTransition);
    }


    private Observable<DependentModel> getAllUserListObservable(GuardianModel model) {
        // The guardian comes first and the dependants follow in order. For example, two dependants
        // give a stream of three items, with the guardian emitted first.
        List<DependentModel> userModelList = new ArrayList<>();
        DependentModel gModel = new DependentModel();
        gModel.setFullName(model.getFullName());
        gModel.setPreferredName(model.getPreferredName());
        gModel.setProfilePic(model.getProfilePic());
        gModel.setUserId(model.getUserId());
        gModel.setRegionId(model.getRegionId());
        gModel.setEmail(model.getEmail());
        userModelList.add(gModel);
        // getDependant must return a non-null list here, since addAll throws on null.
        userModelList.addAll(model.getDependant());
        Timber.d("Request User List %s ", userModelList.size());
        // The list is built on the calling thread, but each subscription emits it on an io
        // scheduler thread. Each subscriber gets the whole list, and emission stops once the
        // subscriber disposes.
        return Observable.<DependentModel>create(emitter -> {
                    for (DependentModel dModel : userModelList) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(dModel);
                        }
                    }

                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
        ).subscribeOn(Schedulers.io());
    }


    @Override
    public void hideUserProfile() {
        // Hides the header and scroll content; the error methods call this so only the error
        // layout shows.
        guardianConstraintLayout.setVisibility(View.GONE);
        rootProfileLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        // Loading placeholders and profile are cleared first, so only the error layout is left
        // visible.
        hideLoadingBar();
        hideUserProfile();
        noInternetView.setVisibility(View.VISIBLE);
        // Restores the layout's default texts, which a previous timeout may have replaced.
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);

        // A retry does nothing while the network is still unavailable. Otherwise it hides the
        // error and reloads.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                profilePresenter.loadUserProfile();

            }
        });

    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showConnectionTimeOut() {
        // Same clearing order as showNoInternetView, but with timeout-specific texts.
        hideLoadingBar();
        hideUserProfile();
        noInternetView.setVisibility(View.VISIBLE);

        // Replaces the layout's texts; showNoInternetView restores them from the saved copies.
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));

        // Same retry rule as the no-internet state: it reloads only when the network is available.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                profilePresenter.loadUserProfile();

            }
        });
    }

    @Override
    public void hideConnectionTimeOut() {
        noInternetView.setVisibility(View.GONE);
    }


    /**
     * Collapsing toolbar initialization
     */
    private void initCollapsingToolbar(String name) {


        // Starts with a blank title, so the name appears only once the bar is collapsed.
        collapsingToolbar.setTitle(" ");
        // Expands the bar so a freshly shown profile starts at the top.
        appBarLayout.setExpanded(true);
        toolbar.setVisibility(View.INVISIBLE);

        // showUserProfile runs on every successful load and calls this method each time. Without
        // this removal, listeners would pile up and each one would react to every offset change.
        if (offsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            // isShow records that the collapsed state was applied, so the expanded branch runs
            // once per collapse rather than on every offset.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached, so later
                // changes in header height are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 down to minus the range. With a range of 300, an
                // offset of -300 sums to 0 (fully collapsed), while -150 sums to 150 (not
                // collapsed).
                if (scrollRange + verticalOffset == 0) {
                    toolbar.setVisibility(View.VISIBLE);
                    guardianEmail.setVisibility(View.INVISIBLE);
                    guardianName.setVisibility(View.INVISIBLE);
                    collapsingToolbar.setTitle(name);
                    Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                    collapsingToolbar.startAnimation(animFadeIn);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle("");
                    Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
                    collapsingToolbar.startAnimation(animFadeIn);
                    isShow = false;
                    toolbar.setVisibility(View.INVISIBLE);
                    guardianEmail.setVisibility(View.VISIBLE);
                    guardianName.setVisibility(View.VISIBLE);
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public void showDependentWidget() {

    }

    @Override
    public void showGuardianWidget() {
        // Reveals the badge strip once badge data exists.
        badgeHeaderRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWidgetForUsers(ArrayList<ArrayList<WidgetModel>> dependentWidgetModelList) {

    }

    @Override
    public void updateGuardianWidget(ArrayList<AccessPoint> badgeList) {

        showGuardianWidget();
        // Animates the layout changes caused by the adapter update on the next line within the
        // scroll root.
        TransitionManager.beginDelayedTransition(rootProfileLayout);
        moduleAdapter.setAccessPoint(badgeList);

    }

    @Override
    public void updateDependentWidget(ArrayList<ArrayList<AccessPoint>> dependentAccessPointList) {
        // Animates the dependant rows as their widget lists change.
        TransitionManager.beginDelayedTransition(rootProfileLayout);
        adapter.setWidgetList(dependentAccessPointList);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.e("HAH Catch event");
        // Reloads on every resume while online; otherwise the no-internet layout is shown.
        if (utality.isNetworkAvailable()) {
            Timber.d("Hay its loading............");
            profilePresenter.loadUserProfile();
            hideNoInternetView();
        } else {
            Timber.d("Hay its loading............");

            showNoInternetView();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches after the view teardown so no callbacks reach the destroyed views.
        profilePresenter.detach();
    }

    /**
     * ButterKnife binding on the same retry button; it hides the error layout and reloads only
     * when the network is available.
     */
    @OnClick(R.id.btn_internet_retry)
    public void onViewClicked() {
        if (utality.isNetworkAvailable()) {
            hideConnectionTimeOut();
            profilePresenter.loadUserProfile();

        }
    }

    @Override
    public void showBadgeCount() {
        // Runs only while attached, because requireNonNull throws if the context is null; the
        // context must also be a MainActivity for the cast.
        if (isAdded()) {
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
        }
    }

    @Override
    public void showHttpError(Throwable e) {
        // Hands HTTP errors to ErrorHandlingUtils, built on the current activity.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(e);
    }
}
