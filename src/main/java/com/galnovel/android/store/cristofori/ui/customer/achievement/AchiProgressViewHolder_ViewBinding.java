/*
 * Binds the course name, header border and inner list of an achievement row to their holder
 * fields, and clears them on unbind. The header border is fetched as a plain View, so no type
 * check applies to it.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class AchiProgressViewHolder_ViewBinding implements Unbinder {
  private AchiProgressViewHolder target;

  @UiThread
  public AchiProgressViewHolder_ViewBinding(AchiProgressViewHolder target, View source) {
    this.target = target;

    target.courseName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_course, "field 'courseName'", TextView.class);
    target.headerArea = Utils.findRequiredView(source, R.id.v_header_border, "field 'headerArea'");
    target.apgList = Utils.findRequiredViewAsType(source, R.id.rv_apg_list, "field 'apgList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchiProgressViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseName = null;
    target.headerArea = null;
    target.apgList = null;
  }
}
