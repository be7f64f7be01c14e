/*
 * Binds the fields of a StudentDetailActivity to views found by id under a root view, and attaches
 * click handlers that call the activity's sendJournal and removeImage. The one-argument
 * constructor takes the window's decor view as root and passes it to the two-argument constructor,
 * which does every lookup in one pass. The two clickable views are also kept in this object so
 * that unbind can later detach their listeners. unbind may run once: it nulls each bound field on
 * the activity and removes both listeners, and a second call throws.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.galnovel.android.store.cristofori.R;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It stays set until unbind, which treats null here as the
   * sign that the bindings were already cleared.
   */
  private StudentDetailActivity target;

  /**
   * Same view as tv_send, kept only so unbind can remove the click listener set on it.
   */
  private View sendJournalView;

  /**
   * Same view as ib_remove, kept so unbind can remove its click listener.
   */
  private View removeImageView;

  /**
   * Uses the decor view of the activity's window as root, so the layout must already be in the
   * window when this runs. Each lookup below is required and fails if its id is not found.
   */
  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException when the id is absent under
   * source or the view is not of the given class, and the quoted string names the field in that
   * error. Lookups run in order, so the first missing view stops binding and the fields after it
   * stay unset.
   */
  @UiThread
  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    // Holds the untyped result for the two views that need both a field and a listener, so one
    // lookup serves both.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontalProgressBar, "field 'horizontalProgressBar'", ProgressBar.class);
    target.horizontalTopProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontalTopProgressBar, "field 'horizontalTopProgressBar'", ProgressBar.class);
    target.ivStudentProfile = Utils.findRequiredViewAsType(source, R.id.iv_student_profile, "field 'ivStudentProfile'", AppCompatImageView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", AppCompatTextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.attendanceLayout = Utils.findRequiredViewAsType(source, R.id.attendance_layout, "field 'attendanceLayout'", ConstraintLayout.class);
    target.progressListLayout = Utils.findRequiredViewAsType(source, R.id.progress_list_layout, "field 'progressListLayout'", NestedScrollView.class);
    target.rgAttendance = Utils.findRequiredViewAsType(source, R.id.rg_attendance_group, "field 'rgAttendance'", RadioGroup.class);
    target.rbPresent = Utils.findRequiredViewAsType(source, R.id.rb_present, "field 'rbPresent'", RadioButton.class);
    target.rbAbsent = Utils.findRequiredViewAsType(source, R.id.rb_absent, "field 'rbAbsent'", RadioButton.class);
    target.imgPresent = Utils.findRequiredViewAsType(source, R.id.img_confirm, "field 'imgPresent'", ImageView.class);
    target.pressBtn = Utils.findRequiredViewAsType(source, R.id.press_btn, "field 'pressBtn'", ImageView.class);
    target.pressUpBtn = Utils.findRequiredViewAsType(source, R.id.press_up_btn, "field 'pressUpBtn'", ImageView.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'dragLayout'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.imgAbsent = Utils.findRequiredViewAsType(source, R.id.img_no_class, "field 'imgAbsent'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.tvTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_msg, "field 'tvTextMsg'", TextView.class);
    // Found without a type first so the same reference can be cast into tvSend and also receive
    // the listener. The description names the method too, so an error shows both uses.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'sendJournal'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", Button.class);
    // Stored here because unbind nulls target.tvSend before it removes listeners, so this
    // reference is the only way it can still reach the view.
    sendJournalView = view;
    // The debouncing listener drops clicks that come in before it re-enables itself after the
    // previous one, so a fast double tap should call sendJournal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind clears the listener.
        target.sendJournal();
      }
    });
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.tvSending = Utils.findRequiredViewAsType(source, R.id.tv_sending, "field 'tvSending'", TextView.class);
    target.tvTopSending = Utils.findRequiredViewAsType(source, R.id.tv_top_sending, "field 'tvTopSending'", TextView.class);
    target.tvLearningJournal = Utils.findRequiredViewAsType(source, R.id.tv_learning_journal, "field 'tvLearningJournal'", TextView.class);
    target.tvPrivateNote = Utils.findRequiredViewAsType(source, R.id.tv_private_note, "field 'tvPrivateNote'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageButton.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.msgEdit = Utils.findRequiredViewAsType(source, R.id.msg_editText, "field 'msgEdit'", EditText.class);
    target.noteEdit = Utils.findRequiredViewAsType(source, R.id.note_editText, "field 'noteEdit'", EditText.class);
    target.txtInternetError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'txtInternetError'", TextView.class);
    // Bound with findRequiredView and no cast, so a view of any class with this id is accepted.
    // The same holds for firstView and secondView below.
    target.sendView = Utils.findRequiredView(source, R.id.send_view, "field 'sendView'");
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'txtMsg'", TextView.class);
    target.txtNotSend = Utils.findRequiredViewAsType(source, R.id.tv_not_send, "field 'txtNotSend'", TextView.class);
    target.privateLayout = Utils.findRequiredViewAsType(source, R.id.private_layout, "field 'privateLayout'", ConstraintLayout.class);
    target.imgWifi = Utils.findRequiredViewAsType(source, R.id.wifi_img, "field 'imgWifi'", ImageView.class);
    target.rvAPGList = Utils.findRequiredViewAsType(source, R.id.rvAPGList, "field 'rvAPGList'", RecyclerView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.imgPicked = Utils.findRequiredViewAsType(source, R.id.img_picked, "field 'imgPicked'", AppCompatImageView.class);
    target.imgEdge = Utils.findRequiredViewAsType(source, R.id.image_edge, "field 'imgEdge'", AppCompatImageView.class);
    // Same pattern as tv_send: one lookup feeds both the ibRemove field and the removeImage
    // listener.
    view = Utils.findRequiredView(source, R.id.ib_remove, "field 'ibRemove' and method 'removeImage'");
    target.ibRemove = Utils.castView(view, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    removeImageView = view;
    // Debounced in the same way as the send button, so rapid taps on remove run removeImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeImage();
      }
    });
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    target.attendanceStatus = Utils.findRequiredViewAsType(source, R.id.attendance_status, "field 'attendanceStatus'", RelativeLayout.class);
    target.attendanceBox = Utils.findRequiredViewAsType(source, R.id.attendance_box, "field 'attendanceBox'", CardView.class);
    target.studentInfoBox = Utils.findRequiredViewAsType(source, R.id.student_info_box, "field 'studentInfoBox'", RelativeLayout.class);
    target.firstView = Utils.findRequiredView(source, R.id.first_view, "field 'firstView'");
    target.secondView = Utils.findRequiredView(source, R.id.second_view, "field 'secondView'");
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.imgProgressBar = Utils.findRequiredViewAsType(source, R.id.img_progress_bar, "field 'imgProgressBar'", ProgressBar.class);
  }

  /**
   * Releases every reference this binding gave the activity. Call it once; afterwards all of the
   * activity's bound fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared next, and the local is still needed to null
    // the activity's fields.
    StudentDetailActivity target = this.target;
    // A second unbind finds target null and throws. For example, calling unbind from two teardown
    // callbacks fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding no longer references the activity, and any later call
    // is rejected by the check above.
    this.target = null;

    // Nulling each field lets the activity outlive its views without keeping them. Activity code
    // that reads these fields after unbind gets null.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.coordinator = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.horizontalProgressBar = null;
    target.horizontalTopProgressBar = null;
    target.ivStudentProfile = null;
    target.tvAbout = null;
    target.tvSave = null;
    target.attendanceLayout = null;
    target.progressListLayout = null;
    target.rgAttendance = null;
    target.rbPresent = null;
    target.rbAbsent = null;
    target.imgPresent = null;
    target.pressBtn = null;
    target.pressUpBtn = null;
    target.dragLayout = null;
    target.closeBtn = null;
    target.imgAbsent = null;
    target.mLayout = null;
    target.tvTextMsg = null;
    target.tvSend = null;
    target.btnRetry = null;
    target.tvSending = null;
    target.tvTopSending = null;
    target.tvLearningJournal = null;
    target.tvPrivateNote = null;
    target.imgSelect = null;
    target.dragView = null;
    target.msgEdit = null;
    target.noteEdit = null;
    target.txtInternetError = null;
    target.sendView = null;
    target.txtMsg = null;
    target.txtNotSend = null;
    target.privateLayout = null;
    target.imgWifi = null;
    target.rvAPGList = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.imgPicked = null;
    target.imgEdge = null;
    target.ibRemove = null;
    target.tvAttendance = null;
    target.attendanceStatus = null;
    target.attendanceBox = null;
    target.studentInfoBox = null;
    target.firstView = null;
    target.secondView = null;
    target.txtInternetTitle = null;
    target.imageView2 = null;
    target.ttInternetMessage = null;
    target.imgProgressBar = null;

    // Listeners are removed last, through the kept views, because the activity's fields are
    // already null here. This drops the reference to the activity that the anonymous listeners
    // held.
    sendJournalView.setOnClickListener(null);
    sendJournalView = null;
    removeImageView.setOnClickListener(null);
    removeImageView = null;
  }
}
