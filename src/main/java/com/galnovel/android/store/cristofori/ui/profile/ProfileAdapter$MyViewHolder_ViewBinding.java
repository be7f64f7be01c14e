/*
 * Binds the four views of a dependent profile row into the fields of a
 * ProfileAdapter.MyViewHolder, and releases them again. The constructor finds each view by id
 * inside the source view and assigns it. unbind clears the stored holder first and then nulls each
 * field, so each instance can be unbound only once.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ProfileAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileAdapter.MyViewHolder target;

  @UiThread
  public ProfileAdapter$MyViewHolder_ViewBinding(ProfileAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.profileLayoutRoot = Utils.findRequiredViewAsType(source, R.id.cl_root_dependent_profile_row, "field 'profileLayoutRoot'", ConstraintLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.iv_dependent_profile, "field 'profileImageView'", AppCompatImageView.class);
    target.profileDependentName = Utils.findRequiredViewAsType(source, R.id.tv_dependent_name_profile, "field 'profileDependentName'", AppCompatTextView.class);
    target.widgetRecycler = Utils.findRequiredViewAsType(source, R.id.rv_widget_dependent_row, "field 'widgetRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileLayoutRoot = null;
    target.profileImageView = null;
    target.profileDependentName = null;
    target.widgetRecycler = null;
  }
}
