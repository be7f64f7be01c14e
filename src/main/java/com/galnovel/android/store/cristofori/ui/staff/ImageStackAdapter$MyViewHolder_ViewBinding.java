/*
 * Connects the avatar holder's single image field to its view by id and type, and nulls it on
 * unbind.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class ImageStackAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind before the field is nulled.
   */
  private ImageStackAdapter.MyViewHolder target;

  @UiThread
  public ImageStackAdapter$MyViewHolder_ViewBinding(ImageStackAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.iv_student_profile, "field 'profileImage'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageStackAdapter.MyViewHolder target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
  }
}
