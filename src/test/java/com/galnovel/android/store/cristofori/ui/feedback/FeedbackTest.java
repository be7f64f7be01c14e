/*
 * Drives FeedbackActivity the way a user reaches it. A ClassDetailActivity is built with class
 * extras plus either dependant or student extras, its first teacher row is clicked, and the intent
 * that click starts is used to build the feedback screen. Each test signs in as the guardian
 * first, then waits for the detail view or the form to become visible before acting, because both
 * fill in from server responses. Sent bodies are read from the last /feedback request for a given
 * method, so a test can tell a PUT edit from a POST create.
 */
package com.galnovel.android.store.cristofori.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Teacher feedback opened from a teacher row of the class detail screen. */
public class FeedbackTest extends ServerTest {
    /**
     * Set by fromClassDetail so that closeFeedback can take the screen through pause, stop and
     * destroy. It stays null when a test fails before the feedback screen is built, and the null
     * check in closeFeedback covers that case.
     */
    private ActivityController<FeedbackActivity> feedback;

    @After
    public void closeFeedback() {
        if (feedback != null) feedback.pause().stop().destroy();
    }

    /** The class detail screen as CustomerDetailActivity opens it, then a tap on its first teacher. */
    private FeedbackActivity fromClassDetail(String courseId, String dependantId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class);
        i.putExtra(ClassDetailActivity.KEY_CLASS_ID, courseId);
        i.putExtra(ClassDetailActivity.KEY_CLASS_NAME, "A class");
        // A dependant id opens the dependant's feedback, with the dependant name Amy as the
        // is-dependant extra. Without a dependant id, the student name Grace is passed instead.
        if (dependantId != null) {
            i.putExtra(ClassDetailActivity.KEY_IS_DEPENDANT, "Amy");
            i.putExtra(ClassDetailActivity.KEY_DEPENDANT_ID, dependantId);
        } else {
            i.putExtra(ClassDetailActivity.KEY_STUDENT_NAME, "Grace");
        }
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, i).setup().get();
        RecyclerView teachers = detail.findViewById(R.id.rv_makeup_teacher);
        // Teacher rows arrive asynchronously, so the wait lasts until position 0 has a bound view
        // holder. Without the wait, the click on the next line would be made on a null holder and
        // would throw.
        waitFor(() -> teachers.findViewHolderForAdapterPosition(0) != null);
        teachers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_teacher_view).performClick();
        // The click only records the started intent on the shadow. Building FeedbackActivity from
        // that intent carries over whatever extras the class detail screen put into it, and setup
        // runs the activity through create, start and resume.
        feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        return feedback.get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForForm(FeedbackActivity a) {
        waitFor(() -> a.findViewById(R.id.cl_root_form_feedback) != null
                && a.findViewById(R.id.cl_root_form_feedback).getVisibility() == View.VISIBLE);
    }

    /**
     * The null check keeps the cast and text read from running before the detail layout exists.
     * Because the text must equal the given message, the same wait also covers the reload after a
     * submit, which replaces the old message.
     */
    private static void waitForDetail(FeedbackActivity a, String message) {
        waitFor(() -> a.findViewById(R.id.tv_message_feedback_detail) != null
                && text(a.findViewById(R.id.fl_container_feedback), R.id.tv_message_feedback_detail).equals(message));
    }

    /**
     * Returns the final entry of the requests for that method on /feedback. It throws
     * IndexOutOfBoundsException when no such request was made.
     */
    private JsonObject last(String method) {
        List<JsonObject> r = requests(method, "/feedback");
        return r.get(r.size() - 1);
    }

    @Test
    public void dependantsFeedbackShowsDetailAndEditSavesWithPut() {
        signInGuardian();
        FeedbackActivity a = fromClassDetail("c_piano", "u_amy");
        waitForDetail(a, "Mr Sam is patient and makes practice fun.");
        // The first load asks for the dependant's feedback by the dependant's id.
        assertEquals("u_amy", last("GET").get("userId").getAsString());
        assertEquals("Amy", text(a.findViewById(R.id.fl_container_feedback), R.id.tv_feedback_detail_submitter));
        assertEquals(4.5f, ((RatingBar) a.findViewById(R.id.rb_teacher_rating_feedback_detail)).getRating(), 0.01);

        // Edit swaps the detail for the form, prefilled with the current message, the named rather
        // than anonymous choice and the stored rating, which is why submit starts out enabled.
        shadowOf(a).clickMenuItem(R.id.action_edit_feedback);
        waitForForm(a);
        EditText message = a.findViewById(R.id.et_feedback);
        assertEquals("Mr Sam is patient and makes practice fun.", message.getText().toString());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_stu)).isChecked());
        assertTrue(a.findViewById(R.id.btn_submit_feedback).isEnabled());
        message.setText("Amy loves the new pieces.");
        a.findViewById(R.id.btn_submit_feedback).performClick();
        waitForDetail(a, "Amy loves the new pieces.");
        // The edit is sent as a PUT carrying the dependant id, anonymous "0" and the unchanged 4.5
        // rating. The last check shows that an existing entry is never re-created by a POST.
        JsonObject put = last("PUT").getAsJsonObject("json");
        assertEquals("u_amy", put.get("userId").getAsString());
        assertEquals("0", put.get("anonymous").getAsString());
        assertEquals(4.5f, put.get("rating").getAsFloat(), 0.01);
        assertTrue(requests("POST", "/feedback").isEmpty());
    }

    @Test
    public void guardianPostsFeedbackForOwnClassThenEditsIt() {
        signInGuardian();
        FeedbackActivity a = fromClassDetail("c_yoga", null);
        waitForForm(a);
        assertEquals("Grace", text(a.findViewById(R.id.fl_container_feedback), R.id.tv_stu_name));
        View submit = a.findViewById(R.id.btn_submit_feedback);
        // Submit stays disabled until a rating is given. Choosing anonymous alone leaves it off,
        // and setting 5 stars turns it on before any message is typed.
        assertFalse(submit.isEnabled());
        ((RadioButton) a.findViewById(R.id.rb_anonymous)).setChecked(true);
        assertFalse(submit.isEnabled());
        ((RatingBar) a.findViewById(R.id.rb_teacher_rating)).setRating(5);
        assertTrue(submit.isEnabled());
        ((EditText) a.findViewById(R.id.et_feedback)).setText("Calm and kind.");
        submit.performClick();
        waitForDetail(a, "Calm and kind.");
        JsonObject post = last("POST").getAsJsonObject("json");
        assertEquals("u_grace", post.get("userId").getAsString());
        // Anonymous is sent as the string "1", and the detail then shows the anonymous label where
        // the student's name would be.
        assertEquals("1", post.get("anonymous").getAsString());
        assertEquals(5f, post.get("rating").getAsFloat(), 0.01);
        assertEquals(a.getString(R.string.str_anonymous), text(a.findViewById(R.id.fl_container_feedback), R.id.tv_feedback_detail_submitter));

        shadowOf(a).clickMenuItem(R.id.action_edit_feedback);
        waitForForm(a);
        assertTrue(((RadioButton) a.findViewById(R.id.rb_anonymous)).isChecked());
        ((RadioButton) a.findViewById(R.id.rb_stu)).setChecked(true);
        a.findViewById(R.id.btn_submit_feedback).performClick();
        // The wait needs both a PUT and Grace as the submitter. Switching back to rb_stu must send
        // anonymous "0" and bring the student's name back.
        waitFor(() -> !requests("PUT", "/feedback").isEmpty() && a.findViewById(R.id.tv_feedback_detail_submitter) != null
                && text(a.findViewById(R.id.fl_container_feedback), R.id.tv_feedback_detail_submitter).equals("Grace"));
        assertEquals("0", last("PUT").getAsJsonObject("json").get("anonymous").getAsString());
    }

    @Test
    public void submitOfflineIsRefusedWithoutPosting() {
        signInGuardian();
        FeedbackActivity a = fromClassDetail("c_yoga", null);
        waitForForm(a);
        ((RatingBar) a.findViewById(R.id.rb_teacher_rating)).setRating(3);
        // The network is removed only after the form has loaded, so the offline check is met by
        // the submit click itself. The toast is read straight after the click, no POST follows,
        // and the form stays on screen.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.findViewById(R.id.btn_submit_feedback).performClick();
        assertEquals(a.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(requests("POST", "/feedback").isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_root_form_feedback).getVisibility());
    }
}
