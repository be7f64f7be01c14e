/*
 * Exercises the journal screens from the activities that open them. JournalActivity is reached
 * from a customer's class detail or a staff member's student detail, SearchJournalActivity from
 * the journal menu or a direct intent, and JournalDetailActivity from a photo row. Tests wait on
 * the adapter's current list or on bound view holders, then check rows, the empty and error views,
 * and the query of each GET to the journal API. That includes the skip and lastJournalId values
 * that page past the first 20 entries. One test swaps the architecture components' disk-IO
 * executor for the io queue so that paging runs only when drained, and releaseIo restores the
 * default after every test.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.Manifest;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.BuildConfig;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Journal list, search and photo, from the screens that open them. */
public class JournalTest extends ServerTest {
    /**
     * Holds disk-IO tasks queued by the replacement executor until drainIo runs them in order.
     */
    private final List<Runnable> io = new ArrayList<>();

    @After
    public void releaseIo() {
        // Passing null makes ArchTaskExecutor use its default executor again. It runs after every
        // test, including tests that never replaced the executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** Customer: the class detail screen of CustomerDetailActivity's caller, then its journal link. */
    private JournalActivity fromClassDetail(String courseId, String dependantId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class);
        i.putExtra(ClassDetailActivity.KEY_CLASS_ID, courseId);
        i.putExtra(ClassDetailActivity.KEY_CLASS_NAME, "Piano Grade 1");
        // Dependant extras are always set, so every journal opened through this helper belongs to
        // the dependant.
        i.putExtra(ClassDetailActivity.KEY_IS_DEPENDANT, "Amy");
        i.putExtra(ClassDetailActivity.KEY_DEPENDANT_ID, dependantId);
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, i).setup().get();
        detail.findViewById(R.id.tv_learning_journal_class_detail).performClick();
        return Robolectric.buildActivity(JournalActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static List<Journal> waitForEntries(JournalActivity a, int count) {
        // The list is null until the first page is submitted. Because the size must equal count, a
        // wait for 21 entries also covers the second page.
        waitFor(() -> a.adapter.getCurrentList() != null && a.adapter.getCurrentList().size() == count);
        return a.adapter.getCurrentList();
    }

    private static View row(RecyclerView list, int pos) {
        // Scrolling first makes the RecyclerView bind a holder for a position that is off screen;
        // until then findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(pos);
        waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int indexOf(List<Journal> l, String id) {
        // Linear search by id; it throws an AssertionError naming the id when no entry has it.
        for (int i = 0; i < l.size(); i++) if (l.get(i).getId().equals(id)) return i;
        throw new AssertionError(id);
    }

    private static int icon(View row) {
        // Reads which drawable resource the attendance icon was created from, through the shadow
        // of the image's drawable.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_attendance)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void guardianPagesThroughDependantsJournal() {
        signInGuardian();
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        assertEquals("Piano Grade 1", text(a.findViewById(R.id.fl_journal_root), R.id.tv_journal_header_course_name));
        assertEquals("Amy", text(a.findViewById(R.id.fl_journal_root), R.id.tv_journal_header_student_name));
        // The 21 entries take two requests. The first asks for skip 0 and limit 20 with viewas
        // student, and the second for skip 20 with lastJournalId set to the 20th entry's id,
        // l.get(19).
        List<Journal> l = waitForEntries(a, 21);
        List<JsonObject> reqs = requests("GET", "api/v1/journal");
        assertEquals("{\"courseId\":\"c_piano\",\"studentId\":\"u_amy\",\"skip\":\"0\",\"limit\":\"20\",\"lastJournalId\":\"android\",\"viewas\":\"student\"}",
                reqs.get(0).get("query").toString());
        assertEquals("20", reqs.get(1).getAsJsonObject("query").get("skip").getAsString());
        assertEquals(l.get(19).getId(), reqs.get(1).getAsJsonObject("query").get("lastJournalId").getAsString());
        // Seen as a student, none of the entries is teacher-only.
        for (Journal j : l) assertFalse(j.getTeacherOnly());

        RecyclerView list = a.findViewById(R.id.rv_journal_list);
        // Rows are found by entry id, not by position. Here j21 is a payment row, j23 an absent
        // attendance, j17 a photo with no text that keeps the Message header and regular icon, and
        // j18 a photo with text.
        View pay = row(list, indexOf(l, "j21"));
        assertEquals("$120.00 paid for invoice INV-0950.", text(pay, R.id.tv_payment_message));
        assertEquals("from Mr Sam", text(pay, R.id.tv_payment_sender));
        assertEquals("Absent", text(row(list, indexOf(l, "j23")), R.id.tv_attendance_message));
        View photoOnly = row(list, indexOf(l, "j17"));
        assertEquals("Message", text(photoOnly, R.id.tv_message_header));
        assertEquals(R.drawable.journal_regular, icon(photoOnly));
        View both = row(list, indexOf(l, "j18"));
        waitFor(() -> text(both, R.id.tv_message_message).equals("Our class photo from the recital rehearsal."));
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void staffSeesPrivateNotesAndReadsMoreOfLongNote() throws Exception {
        // Thirty copies of a 14-character phrase give a 420-character note that ends in a space.
        // That is long enough to be cut with Read more, and trim later drops the trailing space
        // for the expanded comparison.
        String longNote = new String(new char[30]).replace("\0", "Scales daily. ");
        // The note is posted straight to the journal API with a staff bearer token, as a multipart
        // form with teacherOnly false, before the app signs in. The response is closed so the
        // connection is released.
        new OkHttpClient().newCall(new Request.Builder().url(BuildConfig.SERVER_URL + "api/v1/journal")
                .header("authorization", "Bearer token-sam").post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("courseId", "c_piano").addFormDataPart("studentId", "u_amy")
                        .addFormDataPart("message", longNote).addFormDataPart("teacherOnly", "false").build()).build()).execute().close();
        signInStaff();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StudentDetailActivity.class);
        i.putExtra("key_course_id", "c_piano");
        i.putExtra("key_course_name", "Piano Grade 1");
        i.putExtra("key_student_id", "u_amy");
        i.putExtra("key_student_name", "Amy");
        i.putExtra("key_student_image", BuildConfig.SERVER_URL + "files/original/amy.png");
        i.putExtra("key_student_attendance", "null");
        i.putExtra("key_date", new java.util.Date());
        StudentDetailActivity detail = Robolectric.buildActivity(StudentDetailActivity.class, i).setup().get();
        detail.findViewById(R.id.tv_learning_journal).performClick();
        JournalActivity a = Robolectric.buildActivity(JournalActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The 24 entries include the note just posted, which shows as row 0. The staff request
        // sends no viewas parameter.
        List<Journal> l = waitForEntries(a, 24);
        assertFalse(requests("GET", "api/v1/journal").get(0).getAsJsonObject("query").has("viewas"));

        RecyclerView list = a.findViewById(R.id.rv_journal_list);
        View note = row(list, 0);
        TextView msg = note.findViewById(R.id.tv_message_message);
        // The cut text ends in Read more while its first 160 characters match the note. Clicking
        // the first ClickableSpan replaces it with the whole note.
        waitFor(() -> msg.getText().toString().endsWith("Read more"));
        assertEquals(longNote.substring(0, 160), msg.getText().toString().substring(0, 160));
        ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class)[0].onClick(msg);
        assertEquals(longNote.trim(), msg.getText().toString());
        // j20 is shown with the Private note header and the private icon.
        View privateRow = row(list, indexOf(l, "j20"));
        assertEquals("Private note", text(privateRow, R.id.tv_message_header));
        assertEquals(R.drawable.journal_private, icon(privateRow));
    }

    @Test
    public void journalWithoutEntriesShowsEmptyState() {
        signInGuardian();
        JournalActivity a = fromClassDetail("c_yoga", "u_amy");
        // An empty journal shows the empty view with journal_empty as its title and hides the
        // loading shimmer.
        waitFor(() -> a.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.journal_empty), text(a.findViewById(R.id.empty_view), R.id.empty_title));
        assertEquals(View.GONE, a.findViewById(R.id.shimmer_view_journal).getVisibility());
    }

    @Test
    public void failedFirstPageShowsErrorAndRetryLoads() {
        signInGuardian();
        // Only the first journal request fails with 500. That shows both the error view and a
        // dialog, and retry then loads both pages.
        server.failNext("/api/v1/journal", 500);
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        waitFor(() -> a.findViewById(R.id.no_internet_view).getVisibility() == View.VISIBLE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.btn_internet_retry).performClick();
        waitForEntries(a, 21);
        assertEquals(View.GONE, a.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_journal_list).getVisibility());
    }

    @Test
    public void failedRefreshShowsErrorInsteadOfBlankListAndRetryLoads() throws Exception {
        signInGuardian();
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        waitForEntries(a, 21);
        // With the server stopped, a pull to refresh fails. The wait needs the list cleared as
        // well as the error view shown, and startServer brings the server back before the retry.
        server.stop();
        pull(a.findViewById(R.id.swipe_refresh));
        waitFor(() -> a.findViewById(R.id.no_internet_view).getVisibility() == View.VISIBLE && a.adapter.getCurrentList().isEmpty());
        startServer();
        a.findViewById(R.id.btn_internet_retry).performClick();
        waitForEntries(a, 21);
        assertEquals(View.GONE, a.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_journal_list).getVisibility());
    }

    /**
     * Runs queued tasks in order, including any queued while draining, until the queue is empty.
     */
    private void drainIo() {
        while (!io.isEmpty()) io.remove(0).run();
    }

    @Test
    public void failedLaterPageKeepsEntriesAndAddsStatusRow() {
        // Paging work runs only when the test says, so the second page is the one that fails.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Disk work is only queued here. Main-thread posts go to the main looper, and
            // isMainThread compares the caller with that looper's thread.
            public void executeOnDiskIO(Runnable r) { io.add(r); }
            public void postToMainThread(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
            public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
        signInGuardian();
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        // The queue is drained only while the list is still null. The first page therefore loads,
        // and the wait stops as soon as another task is queued but not yet run.
        waitFor(() -> { if (a.adapter.getCurrentList() == null) drainIo(); return a.adapter.getCurrentList() != null && !io.isEmpty(); });
        // failNext is set only now, so it hits the page loaded when the queue is drained next, and
        // that failure shows the error dialog.
        server.failNext("/api/v1/journal", 500);
        waitFor(() -> { drainIo(); return ShadowDialog.getLatestDialog() != null; });
        RecyclerView list = a.findViewById(R.id.rv_journal_list);
        row(list, 19);
        // Position 19, the 20th entry, is still a normal row showing its message. The item count
        // of 21 is those 20 entries plus one status row at position 20, which is a LoadingHolder.
        assertFalse(list.findViewHolderForAdapterPosition(19) instanceof JournalAdapter.LoadingHolder);
        assertEquals(a.adapter.getCurrentList().get(19).getMessage(), text(row(list, 19), R.id.tv_message_message));
        assertEquals(21, a.adapter.getItemCount());
        row(list, 20);
        assertTrue(list.findViewHolderForAdapterPosition(20) instanceof JournalAdapter.LoadingHolder);
    }

    @Test
    public void searchItemOpensSearchThatPagesTypedKeyword() {
        signInGuardian();
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        shadowOf(a).clickMenuItem(R.id.action_search_journal);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchJournalActivity.class.getName(), next.getComponent().getClassName());
        SearchJournalActivity s = Robolectric.buildActivity(SearchJournalActivity.class, next).setup().get();
        ((SearchView) s.findViewById(R.id.search_view)).setQuery("e", false);
        RecyclerView list = s.findViewById(R.id.rv_search_result);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        JsonObject later = null;
        // Keeps the last keyword request with skip 20. If none matches, later stays null and the
        // next line throws NullPointerException.
        for (JsonObject r : requests("GET", "api/v1/journal")) {
            if (r.getAsJsonObject("query").has("keyword") && r.getAsJsonObject("query").get("skip").getAsInt() == 20) later = r.getAsJsonObject("query");
        }
        assertEquals("e", later.get("keyword").getAsString());
        assertEquals(((JournalAdapter) list.getAdapter()).getCurrentList().get(19).getId(), later.get("lastJournalId").getAsString());
        assertEquals("student", later.get("viewas").getAsString());
        assertEquals(View.GONE, s.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void handedInQueryWithoutMatchShowsEmptyState() {
        signInGuardian();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchJournalActivity.class);
        i.putExtra(SearchJournalActivity.KEY_COURSE_ID, "c_yoga");
        i.putExtra(SearchJournalActivity.KEY_STUDENT_ID, "u_grace");
        // viewas is a single space, and the keyword comes from the SearchManager.QUERY extra, so
        // the search request is made without any typing.
        i.putExtra(SearchJournalActivity.KEY_VIEW_AS, " ");
        i.putExtra(SearchManager.QUERY, "xylophone");
        SearchJournalActivity s = Robolectric.buildActivity(SearchJournalActivity.class, i).setup().get();
        waitFor(() -> s.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals("No results found", text(s.findViewById(R.id.empty_view), R.id.empty_title));
        assertEquals("xylophone", requests("GET", "api/v1/journal").get(0).getAsJsonObject("query").get("keyword").getAsString());
    }

    @Test
    public void photoRowOpensPhotoWhoseSaveStoresIt() {
        signInGuardian();
        JournalActivity a = fromClassDetail("c_piano", "u_amy");
        List<Journal> l = waitForEntries(a, 21);
        // Clicking j18's photo starts the detail screen with the original-size image link.
        row(a.findViewById(R.id.rv_journal_list), indexOf(l, "j18")).findViewById(R.id.iv_message_photo).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BuildConfig.SERVER_URL + "files/original/journal-2.png", next.getStringExtra(JournalDetailActivity.KEY_IMAGE_LINK));
        JournalDetailActivity d = Robolectric.buildActivity(JournalDetailActivity.class, next).setup().get();
        // The spinner going to GONE marks the end of the image load.
        waitFor(() -> d.findViewById(R.id.pb_profile_loading).getVisibility() == View.GONE);

        // The storage permission is granted before the download click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.findViewById(R.id.img_download).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first item in the popup's ListView is Save image. Clicking it stores journal-2.png
        // under DCIM/Cristofori, shows the Image saved toast and passes the path to the media
        // scanner.
        ListView items = findList(popup.getContentView());
        assertEquals("Save image", items.getAdapter().getItem(0).toString());
        items.performItemClick(null, 0, 0);
        waitFor(() -> "Image saved".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Cristofori/journal-2.png");
        assertTrue(saved.length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    private static ListView findList(View v) {
        // Depth-first search that returns the first ListView found. The loop condition stops at
        // views that are not ViewGroups, and null is returned when there is none.
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = findList(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void photoThatFailsToLoadStopsSpinner() {
        signInGuardian();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), JournalDetailActivity.class);
        i.putExtra(JournalDetailActivity.KEY_IMAGE_LINK, BuildConfig.SERVER_URL + "files/original/missing.png");
        JournalDetailActivity d = Robolectric.buildActivity(JournalDetailActivity.class, i).setup().get();
        // A missing image must still hide the spinner; the wait itself is the check.
        waitFor(() -> d.findViewById(R.id.pb_profile_loading).getVisibility() == View.GONE);
    }
}
