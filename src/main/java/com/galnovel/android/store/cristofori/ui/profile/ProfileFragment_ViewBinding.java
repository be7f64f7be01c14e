/*
 * Connects a ProfileFragment's view fields to the views of its inflated layout, and routes taps on
 * the retry button to the fragment's onViewClicked. The constructor looks up each view by resource
 * id under the given root and writes it straight into the fragment's fields, so those fields
 * cannot be private. unbind undoes that work: it nulls every field, detaches the click listener
 * and clears its own target. A binding can therefore be unbound only once; a second call throws.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ProfileFragment target;

  /**
   * Kept apart from the fragment's btnInternetRetry field because unbind nulls that field but
   * still needs this view afterwards to remove the click listener.
   */
  private View retryButtonView;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is absent from source
   * or if the view has a different type. The quoted string names the field in that message, so a
   * layout missing any of these ids fails here at bind time.
   */
  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.shimmerGuardianLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_guardian, "field 'shimmerGuardianLayout'", ShimmerFrameLayout.class);
    target.shimmerDepedentLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_dependent, "field 'shimmerDepedentLayout'", ShimmerFrameLayout.class);
    target.rootProfileLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_profile_fragment, "field 'rootProfileLayout'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.dependentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dependent_list, "field 'dependentRecyclerView'", RecyclerView.class);
    target.guardianConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_guardian_view, "field 'guardianConstraintLayout'", ConstraintLayout.class);
    target.guardianHeaderLayout = Utils.findRequiredViewAsType(source, R.id.guardian_header_layout, "field 'guardianHeaderLayout'", ConstraintLayout.class);
    target.guardianName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'guardianName'", AppCompatTextView.class);
    target.guardianEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'guardianEmail'", AppCompatTextView.class);
    target.guardianImageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'guardianImageView'", AppCompatImageView.class);
    target.userPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'userPositionTextView'", AppCompatTextView.class);
    target.badgeHeaderRecycler = Utils.findRequiredViewAsType(source, R.id.rv_badge_header, "field 'badgeHeaderRecycler'", RecyclerView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    // The retry button is fetched untyped first because the same view is both cast into the field
    // and given a listener. Its message names both the field and the click method, so a missing id
    // points at both.
    view = Utils.findRequiredView(source, R.id.btn_internet_retry, "field 'btnInternetRetry' and method 'onViewClicked'");
    target.btnInternetRetry = Utils.castView(view, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    retryButtonView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is cleared before anything else. A second
    // unbind then finds null and throws, instead of clearing the fields twice.
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerGuardianLayout = null;
    target.shimmerDepedentLayout = null;
    target.rootProfileLayout = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.dependentRecyclerView = null;
    target.guardianConstraintLayout = null;
    target.guardianHeaderLayout = null;
    target.guardianName = null;
    target.guardianEmail = null;
    target.guardianImageView = null;
    target.userPositionTextView = null;
    target.badgeHeaderRecycler = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;

    // The listener is removed through the saved view reference because btnInternetRetry was nulled
    // above. Removing it drops the anonymous listener, which holds the fragment.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
