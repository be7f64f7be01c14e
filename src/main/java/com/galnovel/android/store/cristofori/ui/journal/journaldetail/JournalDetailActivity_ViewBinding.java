/*
 * Resolves the six views of the journal detail screen by id, stores them in the activity's fields
 * and nulls them again on unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches a given root.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.galnovel.android.store.cristofori.R;

import ooo.oxo.library.widget.PullBackLayout;

public class JournalDetailActivity_ViewBinding implements Unbinder {
  private JournalDetailActivity target;

  @UiThread
  public JournalDetailActivity_ViewBinding(JournalDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalDetailActivity_ViewBinding(JournalDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.imgJournal = Utils.findRequiredViewAsType(source, R.id.img_journal_photo, "field 'imgJournal'", PhotoView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.journalDetailLayout = Utils.findRequiredViewAsType(source, R.id.journal_detail_layout, "field 'journalDetailLayout'", ConstraintLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.puller = Utils.findRequiredViewAsType(source, R.id.puller, "field 'puller'", PullBackLayout.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalDetailActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgJournal = null;
    target.imgClose = null;
    target.journalDetailLayout = null;
    target.profileProgressBar = null;
    target.puller = null;
    target.imgDownload = null;
  }
}
