/*
 * Robolectric tests for the per-student screen reached from a class detail row. They cover the
 * attendance radio buttons with Save, the about text, assessment progress and its history, journal
 * messages and teacher-only notes with a gallery or camera photo, empty or offline input, dialogs
 * for past and future days, and a course id other than the class the student's notes come from.
 * openStudent reaches the screen by tapping a row in today's class from AttendanceTest.open. open
 * builds it directly with chosen extras, and slide drags a seek bar. Checks combine screen text
 * with recorded requests, and rebuilding from the same intent shows what the server kept.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.AttendanceTest;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Calendar;

import static com.galnovel.android.store.cristofori.ui.staff.TimetableTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StudentDetailTest extends ServerTest {

    /** Today's piano class, then a tap on the student's row. */
    static StudentDetailActivity openStudent(int row) {
        // The about text and the assessment rows load separately. The wait covers both, two rows
        // and non-empty about text, before the screen is returned.
        CourseDetailActivity course = AttendanceTest.open(0);
        RecyclerView rv = course.findViewById(R.id.rv_student_List);
        rv.getChildAt(row).findViewById(R.id.student_root_layout).performClick();
        Intent i = shadowOf(course).getNextStartedActivity();
        StudentDetailActivity a = Robolectric.buildActivity(StudentDetailActivity.class, i).setup().get();
        RecyclerView apg = a.findViewById(R.id.rvAPGList);
        waitFor(() -> apg.getChildCount() == 2 && !text(a.getWindow().getDecorView(), R.id.tv_about).isEmpty());
        return a;
    }

    /** Drags a seek bar's thumb to the given fraction of its width and lets go. */
    static void slide(View bar, float to) {
        // The drag starts one pixel inside the left padding so the touch lands at the start of the
        // track. It then moves to the given fraction of the bar's full width, padding included:
        // 0.5 on a 400 px bar releases at x = 200.
        float y = bar.getHeight() / 2f, from = bar.getPaddingLeft() + 1;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, bar.getWidth() * to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, bar.getWidth() * to, y, 0));
    }

    /**
     * Choosing Present and pressing Save changes the label to Saved, posts attendance true and
     * shows the confirm icon. Sliding the first assessment to half posts score 50 for that
     * assessment's id, and a rebuilt screen shows 50%, so the score was stored.
     */
    @Test
    public void attendanceAboutAndProgressShowAndSave() {
        StudentDetailActivity a = openStudent(0);
        View root = a.getWindow().getDecorView();
        assertEquals("Amy reads treble clef well and is working on left-hand independence.", text(root, R.id.tv_about));
        View row = ((RecyclerView) a.findViewById(R.id.rvAPGList)).getChildAt(0);
        assertEquals("Scales", text(row, R.id.tv_class_name));
        assertEquals("60%", text(row, R.id.tv_percentage));
        // The history link is visible on a row that already has a score, here 60%.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_progress_history).getVisibility());

        a.findViewById(R.id.rb_present).performClick();
        assertEquals("Save", text(root, R.id.tv_save));
        a.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "Saved".equals(text(root, R.id.tv_save)));
        assertEquals("true", requests("POST", "c_piano/attendance").get(0).getAsJsonObject("json").get("attendance").getAsString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_confirm).getVisibility());

        slide(row.findViewById(R.id.discrete), 0.5f);
        // The score is posted after the thumb is released. The wait is on the request so the label
        // check below runs after the post.
        waitFor(() -> !requests("POST", "c_piano/assessment/u_amy").isEmpty());
        assertEquals("50%", text(row, R.id.tv_percentage));
        JsonObject sent = requests("POST", "c_piano/assessment/u_amy").get(0).getAsJsonObject("json");
        assertEquals("ap_scales", sent.get("id").getAsString());
        assertEquals(50, sent.getAsJsonObject("data").get("score").getAsInt());
        StudentDetailActivity again = Robolectric.buildActivity(StudentDetailActivity.class, a.getIntent()).setup().get();
        RecyclerView apg = again.findViewById(R.id.rvAPGList);
        waitFor(() -> apg.getChildCount() == 2);
        assertEquals("50%", text(apg.getChildAt(0), R.id.tv_percentage));
    }

    @Test
    public void aMessageAndAPrivateNoteWithAPhotoGoToTheJournal() throws Exception {
        StudentDetailActivity a = openStudent(0);
        View root = a.getWindow().getDecorView();
        a.findViewById(R.id.tv_text_msg).performClick();
        ((EditText) a.findViewById(R.id.msg_editText)).setText("Lovely scales today");
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "Sent".equals(text(root, R.id.tv_sending)));
        JsonObject message = requests("POST", "/journal").get(0).getAsJsonObject("form");
        assertEquals("Lovely scales today", message.get("message").getAsString());
        assertEquals("false", message.get("teacherOnly").getAsString());
        // Moves the main looper's clock forward 1.3 s so delayed work runs; after a send, the
        // sliding panel is hidden by then.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, ((SlidingUpPanelLayout) a.findViewById(R.id.sliding_layout)).getPanelState());

        // The storage permission is granted before the image tap so the tap starts the picker
        // activity for a result, which the next line reads.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.tv_private_note).performClick();
        ((EditText) a.findViewById(R.id.note_editText)).setText("Needs a lighter touch");
        a.findViewById(R.id.img_select).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        // The picker starts a chooser whose wrapped EXTRA_INTENT is a GET_CONTENT request. A real
        // PNG is written to the cache so the file URI returned has readable image data.
        Intent content = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) content.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File photo = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Results are delivered in two hops: the picker receives the content result, then the
        // student screen receives the picker's own result.
        shadowOf(picker).receiveResult(content, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageView picked = a.findViewById(R.id.img_picked);
        waitFor(() -> picked.getDrawable() != null);
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "Posted".equals(text(root, R.id.tv_sending)));
        JsonObject note = requests("POST", "/journal").get(1);
        assertEquals("true", note.getAsJsonObject("form").get("teacherOnly").getAsString());
        assertEquals("Needs a lighter touch", note.getAsJsonObject("form").get("message").getAsString());
        assertEquals(1, note.getAsJsonArray("files").size());
        // Matisse turns the picker's result into file paths, and the first path still exists after
        // the note is posted.
        assertTrue(new File(Matisse.obtainPathResult(shadowOf(picker).getResultIntent()).get(0)).exists());
        // Lets the panel close after "Posted" before the next message is started.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(1300));

        // A photo from the camera, which writes it through the app's FileProvider.
        a.findViewById(R.id.tv_text_msg).performClick();
        a.findViewById(R.id.img_select).performClick();
        pick = shadowOf(a).getNextStartedActivityForResult().intent;
        picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        content = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The chooser's first initial intent is the camera capture. The test writes a JPEG to its
        // EXTRA_OUTPUT URI in place of a camera, and the result carries no data intent, so the
        // picker must use the URI it created itself.
        Intent camera = (Intent) content.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        try (OutputStream out = a.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(picker).receiveResult(content, Activity.RESULT_OK, null);
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> picked.getDrawable() != null);
        a.findViewById(R.id.tv_send).performClick();
        // The third journal POST is the camera photo message, sent with one file.
        waitFor(() -> requests("POST", "/journal").size() == 3);
        assertEquals(1, requests("POST", "/journal").get(2).getAsJsonArray("files").size());

        a.findViewById(R.id.tv_learning_journal).performClick();
        Intent journal = shadowOf(a).getNextStartedActivity();
        assertEquals(JournalActivity.class.getName(), journal.getComponent().getClassName());
        Robolectric.buildActivity(JournalActivity.class, journal).setup();
        // JournalActivity loads from the network, so the test waits until its GET is recorded
        // before reading the query.
        waitFor(() -> !requests("GET", "/journal").isEmpty());
        JsonObject q = requests("GET", "/journal").get(0).getAsJsonObject("query");
        assertEquals("u_amy", q.get("studentId").getAsString());
        assertEquals("c_piano", q.get("courseId").getAsString());
    }

    /**
     * The history link of the first assessment asks for that module with type 1. Four entries are
     * listed newest first: 60% dated a week ago by the teacher, then 40%.
     */
    @Test
    public void theHistoryLinkShowsEachScoreWithDateAndTeacher() {
        StudentDetailActivity a = openStudent(0);
        ((RecyclerView) a.findViewById(R.id.rvAPGList)).getChildAt(0).findViewById(R.id.tv_progress_history).performClick();
        ClassHistoryActivity h = Robolectric.buildActivity(ClassHistoryActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rv = h.findViewById(R.id.rv_progress);
        waitFor(() -> rv.getChildCount() > 0);
        JsonObject q = requests("GET", "c_piano/assessment-history/u_amy").get(0).getAsJsonObject("query");
        assertEquals("m_piano", q.get("moduleId").getAsString());
        assertEquals("1", q.get("type").getAsString());
        assertEquals("Scales", text(h.getWindow().getDecorView(), R.id.txtClassTitle));
        assertEquals(4, rv.getChildCount());
        View latest = rv.getChildAt(0);
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_MONTH, -7);
        assertEquals("60%", text(latest, R.id.tv_percentage));
        // The date line uses the app's own date2dateStr, so the expected text follows its format
        // and locale.
        assertEquals("On " + Utality.getInstance(h.getApplication()).date2dateStr(weekAgo.getTime()), text(latest, R.id.tv_date));
        assertEquals("by Mr Sam", text(latest, R.id.tv_teacher_name));
        assertEquals(60, ((ProgressBar) latest.findViewById(R.id.discrete)).getProgress());
        assertEquals("40%", text(rv.getChildAt(1), R.id.tv_percentage));
    }

    /**
     * An empty message is not sent, and the send button stays. While offline, a slide shows a
     * toast, and the bar and label return to their earlier values; Absent with Save stays unsaved.
     */
    @Test
    public void emptyOrOfflineInputIsNotSent() {
        StudentDetailActivity a = openStudent(0);
        a.findViewById(R.id.tv_text_msg).performClick();
        a.findViewById(R.id.tv_send).performClick();
        shadowOf(a.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_send).getVisibility());

        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        View row = ((RecyclerView) a.findViewById(R.id.rvAPGList)).getChildAt(0);
        slide(row.findViewById(R.id.discrete), 0.9f);
        assertEquals(a.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals("60%", text(row, R.id.tv_percentage));
        // The bar is back at its previous position, 12 in its own units, not left where the drag
        // released.
        assertEquals(12, ((ProgressBar) row.findViewById(R.id.discrete)).getProgress());
        a.findViewById(R.id.rb_absent).performClick();
        a.findViewById(R.id.tv_save).performClick();
        shadowOf(a.getMainLooper()).idle();
        assertEquals("Save", text(a.getWindow().getDecorView(), R.id.tv_save));
        // Neither journal posts nor posts under the class path were recorded.
        assertEquals(0, requests("POST", "/journal").size() + requests("POST", "c_piano/").size());
    }

    /** Amy in a class some days from today, with the extras a course detail row passes. */
    static StudentDetailActivity open(String courseId, int days, String attendance) {
        // Builds the screen without a course detail screen. Attendance is passed as the string
        // "false" or "null", and the image extra is an empty string.
        signInStaff();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StudentDetailActivity.class)
                .putExtra("key_course_id", courseId).putExtra("key_course_name", "Piano")
                .putExtra("key_student_id", "u_amy").putExtra("key_student_name", "Amy").putExtra("key_student_image", "")
                .putExtra("key_student_attendance", attendance).putExtra("key_date", CalendarDay.from(day).getDate());
        return Robolectric.buildActivity(StudentDetailActivity.class, i).setup().get();
    }

    /**
     * A week ago, Save asks whether to notify, and Not allow posts with noti false. A week ahead,
     * Save only informs, and cancelling leaves the single attendance POST as the only one.
     */
    @Test
    public void pastDaysSaveThroughTheNotifyDialogAndFutureDaysOnlyInform() {
        StudentDetailActivity a = open("c_piano", -7, "false");
        // The no-class image is shown for this past-day class marked false.
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_no_class).getVisibility());
        a.findViewById(R.id.rb_present).performClick();
        a.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_allow).performClick();
        waitFor(() -> "Saved".equals(text(a.getWindow().getDecorView(), R.id.tv_save)));
        JsonObject q = requests("POST", "c_piano/attendance").get(0).getAsJsonObject("query");
        assertEquals("false", q.get("noti").getAsString());

        StudentDetailActivity future = open("c_piano", 7, "null");
        future.findViewById(R.id.rb_absent).performClick();
        future.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(1, requests("POST", "attendance").size());
    }

    @Test
    public void aMakeUpStudentShowsTheNotesOfTheirOwnClass() {
        // The course id is a different class two days ahead, yet the about text is the note
        // written for the piano class. No dialog appears while the screen loads.
        StudentDetailActivity a = open("c_piano_sat", 2, "null");
        waitFor(() -> !text(a.getWindow().getDecorView(), R.id.tv_about).isEmpty());
        assertEquals("Amy reads treble clef well and is working on left-hand independence.", text(a.getWindow().getDecorView(), R.id.tv_about));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
