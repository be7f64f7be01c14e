/*
 * Lets staff mark attendance by swiping rows of the student list left or right. While a row is
 * dragged, onChildDrawOver picks the background to draw from the row's current status ("true",
 * null or "false"). Once the drag passes about half the row width, it stages the student id and
 * new status in the shared AttendanceModel and sets the activity's calAPI flag. onChildDraw
 * installs a touch listener on the RecyclerView. On finger-up past the same threshold, that
 * listener sends the staged change through the presenter: directly for today, after a confirm
 * dialog for past dates, and not at all for future dates. The activity's pos, posArr, calAPI and
 * swipeBack fields carry state between these callbacks.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;

import java.util.Calendar;

import timber.log.Timber;

 class AttendanceSwipeCallback extends ItemTouchHelper.SimpleCallback {

     /**
      * Activity whose pos, calAPI, swipeBack, adapter, presenter and utality fields this callback
      * reads and writes on every drawn frame and touch event.
      */
     final CourseDetailActivity courseActivity;

     /**
      * One model reused for every swipe: each frame past the threshold overwrites its student id
      * and status, and the touch listener sends whatever it holds at finger-up.
      */
     AttendanceModel data = new AttendanceModel();


     AttendanceSwipeCallback(CourseDetailActivity view, int dragDirs, int swipeDirs) {

        // The directions given here are defaults only; getMovementFlags decides per row.
        super(dragDirs, swipeDirs);
        this.courseActivity = view;

    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        // Every holder in this list is cast to StudentListAdapter.ViewHolder to reach its named
        // child views.
        StudentListAdapter.ViewHolder vh=(StudentListAdapter.ViewHolder)viewHolder;

        // The activity's showLoadingText makes tvSending visible and attendanceComplete hides it,
        // so a row stays locked while its update is being sent.
        if (vh.tvSending.getVisibility()==View.VISIBLE) {
            // Do not move when tvSending is visible
            return makeMovementFlags(0, 0);
        }else
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Nothing is sent here; the update goes out from the touch listener installed in
        // setTouchListener.
        Timber.e("POS swipe %s ",courseActivity.pos );

    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {

        // The holder is null when the selection ends; only the foreground layout is passed on, so
        // the background views stay put under it.
        if(viewHolder!=null)
    {final ConstraintLayout viewForeground = ((StudentListAdapter.ViewHolder)viewHolder).viewForeground;
    getDefaultUIUtil().onSelected(viewForeground);}

    }


    @SuppressLint({"ClickableViewAccessibility", "SwitchIntDef"})
    @Override
    public void onChildDrawOver(@NonNull final Canvas c, @NonNull RecyclerView recyclerView, @Nullable  RecyclerView.ViewHolder viewHolder,
                                final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {

        // Runs on every frame of a drag, so each visibility and image change below is reapplied
        // with the current dX.
        final StudentListAdapter.ViewHolder viewHolder2=(StudentListAdapter.ViewHolder) viewHolder;
        final ConstraintLayout viewForeground = viewHolder2.viewForeground;
        final View viewBackground_present = viewHolder2.viewBackgroundPresent;
        final View viewBackground_absent = viewHolder2.viewBackgroundAbsent;
        final View presentResetLayout=viewHolder2.presentResetLayout;
        final View absentResetLayout=viewHolder2.absentResetLayout;
        final View imgPresent = viewHolder2.imgPresent;
        final View imgAbsent=viewHolder2.imgAbsent;
        final View imgPresentReset=viewHolder2.imgPresentReset;
        final View imgAbsentReset=viewHolder2.imgAbsentReset;
        final View tvPresent=viewHolder2.tvPresentWhite;
        // Draws the foreground layout shifted by dX so the colored background behind it shows
        // through.
        getDefaultUIUtil().onDrawOver(c, recyclerView ,viewForeground, dX, dY,actionState,  isCurrentlyActive);

        // pos follows the row being dragged; showLoadingText and the presenter calls later use it
        // to find that row.
        courseActivity.pos = viewHolder.getAdapterPosition();

        // posArr gets a new entry only when pos differs from its last entry, e.g. frames at
        // positions 3, 3, 3, 5 leave [3, 5].
        if (CourseDetailActivity.posArr.size() < 1) {
            CourseDetailActivity.posArr.add(courseActivity.pos);
        } else {
            if (courseActivity.pos != CourseDetailActivity.posArr.get(CourseDetailActivity.posArr.size() - 1)) {
                CourseDetailActivity.posArr.add(courseActivity.pos);
                Timber.d("CLICK POS %s", CourseDetailActivity.posArr.toString());
            }
        }
        // Branches on the row's status string: "true" means present, null means not marked,
        // "false" means absent; any other value gets only the foreground drawn.
        if("true".equals(courseActivity.adapter.getAttendanceFromAdapter(courseActivity.pos)))// for present
        {
            absentResetLayout.setVisibility(View.GONE);
            viewBackground_present.setVisibility(View.GONE);
            // A present row swiped right offers a reset, and swiped left offers absent.
            if (dX > 0) {
                viewBackground_absent.setVisibility(View.GONE);
                presentResetLayout.setVisibility(View.VISIBLE);
                // Right-swipe threshold uses integer division: for a 1000 px row, 1000 / 2 - 20 =
                // 480, so dX must exceed 480.
                if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                    imgPresentReset.setBackgroundResource(R.drawable.reset_f);


                    // A change is staged only with a network; calAPI then tells the touch listener
                    // there is something to send on release.
                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        // Reset is sent as the text "null", not a Java null, so it passes the null
                        // checks in setTouchListener.
                        data.setAttendance("null");
                        courseActivity.calAPI = true;//flag to decide whether need to make api call or not
                        Timber.d("Data collection Reset is %s %s", data.getStudentId(), data.getAttendance());
                    } else {
                        // internetToast is one shared Toast, so each frame past the threshold
                        // calls show on that same instance.
                        courseActivity.internetToast.show();

                    }

                } else {
                    imgPresentReset.setBackgroundResource(R.drawable.reset_l);
                }

            }
            else {
                // The else branch also catches dX == 0, so a present row at rest shows the absent
                // background.
                viewBackground_absent.setVisibility(View.VISIBLE);
                presentResetLayout.setVisibility(View.GONE);
                // Left-swipe threshold: for a 1000 px row, -(1000 / 2) - 20 = -520, so dX must
                // fall below -520.
                if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {
                    imgAbsent.setBackgroundResource(R.drawable.absent_white_f);

                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        // "false" stages an absent mark.
                        data.setAttendance("false");
                        courseActivity.calAPI = true;
                        Timber.d("Data collection Reset is %s %s", data.getStudentId(), data.getAttendance());
                    }
                    else {
                        courseActivity.internetToast.show();

                    }
                } else {
                    imgAbsent.setBackgroundResource(R.drawable.absent_white_l);
                }
            }
        }
        else if(courseActivity.adapter.getAttendanceFromAdapter(courseActivity.pos)==null)// for not marked
        {
            absentResetLayout.setVisibility(View.GONE);
            presentResetLayout.setVisibility(View.GONE);

            // A not-marked row swiped right offers present, and swiped left offers absent; neither
            // reset layout applies.
            if (dX > 0) {
                viewBackground_absent.setVisibility(View.GONE);

                viewBackground_present.setVisibility(View.VISIBLE);
                if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                    imgPresent.setBackgroundResource(R.drawable.present_white_f);
                    // The present label shows in both the near and past-threshold states of a
                    // right swipe.
                    tvPresent.setVisibility(View.VISIBLE);
                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        data.setAttendance("true");
                        courseActivity.calAPI = true;
                    }
                    else {
                        courseActivity.internetToast.show();

                    }
                } else {
                    imgPresent.setBackgroundResource(R.drawable.present_white_l);
                    tvPresent.setVisibility(View.VISIBLE);
                }

            }
            else {
                viewBackground_absent.setVisibility(View.VISIBLE);

                viewBackground_present.setVisibility(View.GONE);
                if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {
                    imgAbsent.setBackgroundResource(R.drawable.absent_white_f);

                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        data.setAttendance("false");
                        courseActivity.calAPI = true;
                    }
                    else
                    {
                        courseActivity.internetToast.show();

                    }
                } else {
                    imgAbsent.setBackgroundResource(R.drawable.absent_white_l);
                }
            }
        }
        else if("false".equals(courseActivity.adapter.getAttendanceFromAdapter(courseActivity.pos)))// for absent
        {
            presentResetLayout.setVisibility(View.GONE);
            viewBackground_absent.setVisibility(View.GONE);
            if (dX > 0) {
                absentResetLayout.setVisibility(View.GONE);
                viewBackground_present.setVisibility(View.VISIBLE);
                if (dX > viewHolder.itemView.getWidth() / 2 - 20) {
                    imgPresent.setBackgroundResource(R.drawable.present_white_f);

                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        data.setAttendance("true");
                        courseActivity.calAPI = true;
                    } else {
                        courseActivity.internetToast.show();

                    }
                } else {
                    imgPresent.setBackgroundResource(R.drawable.present_white_l);
                }
            }

            else {

                // A left swipe on an absent row reveals the reset layout instead of the absent
                // background.
                absentResetLayout.setVisibility(View.VISIBLE);
                viewBackground_present.setVisibility(View.GONE);
                if (dX < -(viewHolder.itemView.getWidth() / 2) - 20) {

                    imgAbsentReset.setBackgroundResource(R.drawable.reset_f);

                    if (courseActivity.utality.isNetworkAvailable()) {
                        data.setStudentId(courseActivity.adapter.getStudentIdFromAdapter(courseActivity.pos));
                        // Reset of an absent row sends the text "null", the same as the
                        // present-row reset.
                        data.setAttendance("null");
                        courseActivity.calAPI = true;

                    } else {
                        courseActivity.internetToast.show();

                    }
                } else {
                    imgAbsentReset.setBackgroundResource(R.drawable.reset_l);
                }
            }


        }



    }


    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returns the foreground to its resting position once the swipe or its animation ends.
        final ConstraintLayout viewForeground = ((StudentListAdapter.ViewHolder)viewHolder).viewForeground;
        getDefaultUIUtil().clearView(viewForeground);
    }


    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // swipeBack is set by the touch listener on finger-up or cancel.
        Timber.d("Is swipe back %s", courseActivity.swipeBack);
        // The flag is consumed once: it is cleared and no direction is reported for this query, so
        // the released row is not treated as swiped away and slides back.
        if (courseActivity.swipeBack) {
            courseActivity.swipeBack = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @Nullable RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        final ConstraintLayout viewForeground = ((StudentListAdapter.ViewHolder)viewHolder).viewForeground;

        // The listener is reinstalled on each swipe frame, replacing the previous one, so it
        // captures the dX of the latest frame.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // The default UI util moves only the foreground layout by dX.
        getDefaultUIUtil().onDraw(c, recyclerView,viewForeground, dX, dY, actionState, isCurrentlyActive);



    }


    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
                                  final int actionState, final boolean isCurrentlyActive) {

        // The listener returns false, so the RecyclerView's own touch handling, including
        // ItemTouchHelper, still runs after it.
        recyclerView.setOnTouchListener((touchedView, event) -> {

            // The selected date is split into Calendar fields; MONTH is zero-based, so it is
            // passed on as selectedMonth + 1, e.g. March gives 2 and is sent as 3.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(courseActivity.date);
            int selectedYear = calendar.get(Calendar.YEAR);
            int selectedMonth = calendar.get(Calendar.MONTH);
            int selectedDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);




            // Any finger-up or cancel arms swipeBack for the next convertToAbsoluteDirection call.
            courseActivity.swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;

            // dX here is the value captured when this listener was installed, i.e. the last drawn
            // frame, and calAPI must have been set by onChildDrawOver.
            if (dX > viewHolder.itemView.getWidth() / 2- 20 && event.getAction() == MotionEvent.ACTION_UP && courseActivity.calAPI) {


                // We check for data.getStudentId() and data.getAttendance() in case they are null
                if (data.getStudentId() != null && data.getAttendance() != null) {
                    Timber.d("Position before api call is %s ", courseActivity.pos);


                    // Today is detected by comparing the selected date and today's date as
                    // formatted strings.
                    if (courseActivity.utality.date2str(courseActivity.date).equals(courseActivity.utality.date2str(courseActivity.utality.getTodayDateObj()))) {


                        if (courseActivity.utality.isNetworkAvailable()) {
                            // pos is passed along so attendanceCallback can update that same row
                            // when the request completes.
                            courseActivity.presenter.updateAttendanceToday(courseActivity.compositeDisposable,
                                    courseActivity.courseId,
                                    data, courseActivity.attendanceCallback,
                                    courseActivity.pos);

                        } else {
                            // The network is checked again at release, because it may have dropped
                            // since the change was staged.
                            Toast.makeText(courseActivity,
                                    courseActivity.getResources().getString(R.string.str_no_internet),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                    else {

                        // A past date, i.e. not after today, needs confirmation; its two buttons
                        // send the staged change with "true" or "false" as the final argument.
                        if (!courseActivity.utality.isAfterToday(selectedYear,selectedMonth,selectedDayOfMonth))
                        {


                            // Dialog for past dates: Cancel only closes it, while Allow and Not
                            // Allow send the change and close it.
                            final Dialog dialogPrevious = new Dialog(courseActivity);
                            dialogPrevious.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogPrevious.setContentView(R.layout.custom_previous_attendance_dialog);
                            Button btnCancel = dialogPrevious.findViewById(R.id.btn_cancel);
                            Button btnAllow=dialogPrevious.findViewById(R.id.btn_allow);
                            Button btnNotAllow=dialogPrevious.findViewById(R.id.btn_not_allow);
                            btnCancel.setOnClickListener(view -> dialogPrevious.dismiss());

                            btnAllow.setOnClickListener(view -> {


                                // Each dialog button checks the network when clicked, not when the
                                // dialog opened.
                                if (courseActivity.utality.isNetworkAvailable()) {
                                    courseActivity.presenter.updateAttendanceNotToday(courseActivity.compositeDisposable,
                                            courseActivity.courseId,
                                            data, courseActivity.attendanceCallback,courseActivity.pos,
                                            selectedDayOfMonth,selectedMonth+1,selectedYear,"true");
                                    dialogPrevious.dismiss();
                                } else {
                                    Toast.makeText(courseActivity,
                                            courseActivity.getString(R.string.str_no_internet),
                                            Toast.LENGTH_LONG).show();
                                    dialogPrevious.dismiss();
                                }

                            });
                            btnNotAllow.setOnClickListener(view -> {


                                if (courseActivity.utality.isNetworkAvailable()) {
                                    courseActivity.presenter.updateAttendanceNotToday(courseActivity.compositeDisposable,
                                            courseActivity.courseId,
                                            data, courseActivity.attendanceCallback,courseActivity.pos,
                                            selectedDayOfMonth,selectedMonth+1,selectedYear,"false");
                                    dialogPrevious.dismiss();
                                } else {
                                    Toast.makeText(courseActivity,
                                            courseActivity.getString(R.string.str_no_internet),
                                            Toast.LENGTH_LONG).show();
                                    dialogPrevious.dismiss();
                                }

                            });


                            dialogPrevious.show();


                        }
                        else
                        {
                            // Future dates get a dialog with only a Cancel button, so nothing is
                            // sent.
                            final Dialog dialogFuture = new Dialog(courseActivity);
                            dialogFuture.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogFuture.setContentView(R.layout.custom_future_attendance_dialog);
                            Button btnCancel = dialogFuture.findViewById(R.id.btn_cancel);

                            btnCancel.setOnClickListener(view -> dialogFuture.dismiss());

                            dialogFuture.show();

                        }
                    }

                }
                // calAPI is cleared after every qualifying release, even when the model was
                // incomplete, so a staged change goes out at most once.
                courseActivity.calAPI = false;
            }

            else if (dX < -(viewHolder.itemView.getWidth() / 2) - 20 && event.getAction() == MotionEvent.ACTION_UP && courseActivity.calAPI) {

                // We check for data.getStudentId() and data.getAttendance() in case they are null
                if (data.getStudentId() != null && data.getAttendance() != null) {
                    // The left-swipe branch repeats the right-swipe flow with the mirrored
                    // threshold, e.g. below -520 for a 1000 px row.
                    Timber.d("Position before api call is %s ", courseActivity.pos);


                    if (courseActivity.utality.date2str(courseActivity.date).equals(this.courseActivity.utality.date2str(courseActivity.utality.getTodayDateObj()))) {


                        if (courseActivity.utality.isNetworkAvailable()) {
                            courseActivity.presenter.updateAttendanceToday(courseActivity.compositeDisposable,
                                    courseActivity.courseId,
                                    data, courseActivity.attendanceCallback,
                                    courseActivity.pos);

                        } else {
                            Toast.makeText(courseActivity,
                                    courseActivity.getResources().getString(R.string.str_no_internet),
                                    Toast.LENGTH_LONG).show();

                        }


                    }
                    else {

                        // The same past-or-future split as the right-swipe branch, using the date
                        // fields captured at the top of this touch event.
                        if (!courseActivity.utality.isAfterToday(selectedYear,selectedMonth,selectedDayOfMonth))
                        {


                            final Dialog dialogPrevious = new Dialog(courseActivity);
                            dialogPrevious.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogPrevious.setContentView(R.layout.custom_previous_attendance_dialog);
                            Button btnCancel = dialogPrevious.findViewById(R.id.btn_cancel);
                            Button btnAllow=dialogPrevious.findViewById(R.id.btn_allow);
                            Button btnNotAllow=dialogPrevious.findViewById(R.id.btn_not_allow);
                            btnCancel.setOnClickListener(view11 -> dialogPrevious.dismiss());

                            btnAllow.setOnClickListener(view1 -> {


                                if (courseActivity.utality.isNetworkAvailable()) {
                                    courseActivity.presenter.updateAttendanceNotToday(courseActivity.compositeDisposable,
                                            courseActivity.courseId,
                                            data, courseActivity.attendanceCallback,courseActivity.pos,
                                            selectedDayOfMonth,selectedMonth+1,selectedYear,"true");
                                    dialogPrevious.dismiss();
                                } else {
                                    Toast.makeText(courseActivity,
                                            courseActivity.getString(R.string.str_no_internet),
                                            Toast.LENGTH_LONG).show();
                                    dialogPrevious.dismiss();
                                }

                            });
                            btnNotAllow.setOnClickListener(view12 -> {


                                if (courseActivity.utality.isNetworkAvailable()) {
                                    courseActivity.presenter.updateAttendanceNotToday(courseActivity.compositeDisposable,
                                            courseActivity.courseId,
                                            data, courseActivity.attendanceCallback,courseActivity.pos,
                                            selectedDayOfMonth,selectedMonth+1,selectedYear,"false");
                                    dialogPrevious.dismiss();
                                } else {
                                    Toast.makeText(courseActivity,
                                            courseActivity.getString(R.string.str_no_internet),
                                            Toast.LENGTH_LONG).show();
                                    dialogPrevious.dismiss();
                                }

                            });


                            dialogPrevious.show();


                        }
                        else
                        {
                            final Dialog dialogFuture = new Dialog(courseActivity);
                            dialogFuture.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogFuture.setContentView(R.layout.custom_future_attendance_dialog);
                            Button btnCancel = dialogFuture.findViewById(R.id.btn_cancel);

                            btnCancel.setOnClickListener(view1 -> dialogFuture.dismiss());

                            dialogFuture.show();

                        }
                    }

                }
                // The left branch also clears the flag once the release has been handled.
                courseActivity.calAPI = false;
            }
            // Returning false leaves the event unconsumed.
            return false;
        });
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        // getMovementFlags never grants drag directions, so dragging cannot start and this move
        // result has no effect.
        return true;
    }


}
