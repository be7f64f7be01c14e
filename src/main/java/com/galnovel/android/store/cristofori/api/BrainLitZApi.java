/*
 * Declares the app's REST calls as a Retrofit interface: notifications, push instance
 * registration, courses and timetables, attendance, assessments, profiles, feedback, journals and
 * invoices. Each method returns an RxJava Observable that performs the request when subscribed,
 * with paths relative to the base URL of the Retrofit instance that builds the proxy. Several
 * endpoints come as overloads that hit the same URL but add or omit a header, query parameters or
 * multipart parts.
 */
package com.galnovel.android.store.cristofori.api;

import com.google.gson.JsonObject;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassModel;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.QuizwerkzModel;
import com.galnovel.android.store.cristofori.ui.customer.model.AchievementModel;
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormFragment;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackModel;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.ui.main.FirebaseInstance;
import com.galnovel.android.store.cristofori.ui.main.FirebaseLogoutResponse;
import com.galnovel.android.store.cristofori.ui.main.FirebaseRegResponse;
import com.galnovel.android.store.cristofori.ui.model.CourseModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.model.GuardianModel;
import com.galnovel.android.store.cristofori.ui.model.HomeUrl;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.ui.noti.NotiModel;
import com.galnovel.android.store.cristofori.ui.noti.Notification;
import com.galnovel.android.store.cristofori.ui.noti.NotificationCount;
import com.galnovel.android.store.cristofori.ui.profile.password.PasswordUpdate;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.StudentModule;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.AttendanceModel;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.Course;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.APGListModel;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.APModel;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.AboutMessage;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.JournalResponse;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.ProgressUpdate;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BrainLitZApi {
    /**
     * A plain DELETE annotation cannot carry a body, so the generic HTTP form with hasBody lets
     * the instance id travel as a form field while userId goes in the query string.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v1/instance", hasBody = true)
    Observable<FirebaseLogoutResponse> unregisterFirebaseInstance(@Query("userId") String userId, @Field("instance") String firebaseInstance);

    /**
     * Registration sends the instance object as a body serialized by the configured converter,
     * whereas unregistering sends a single form field.
     */
    @PUT("api/v1/instance")
    Observable<FirebaseRegResponse> registerFirebaseInstance(@Query("userId") String userId, @Body FirebaseInstance firebaseInstance);

    @PUT("api/v1/noti/readall")
    Observable<JsonObject> updateNotificationReadAll();

    @GET("api/v1/noti")
    Observable<List<NotiModel>> getNotificationList(@Query("timezone") String timeZone);

    @GET("api/v1/noti/count/unread")
    Observable<NotificationCount> getNotificationCount();

    @GET("api/v1/noti/{notiId}/")
    Observable<Notification> getNotificationDetail(@Path("notiId") String notiId);

    @DELETE("api/v1/noti/{notiId}/delete")
    Observable<Notification> deleteNotification(@Path("notiId") String notiId);

    @DELETE("api/v1/noti/deleteall")
    Observable<JsonObject> deleteNotificationAll();

    @GET("api/v1/course/{course_id}")
    Observable<ClassModel> getGuardianClassList(@Path("course_id") String course_id);

    /**
     * Same URL as getGuardianClassList; the child's id goes in a userId request header, which
     * Retrofit leaves out when the value is null, making that call equal to the guardian one.
     */
    @GET("api/v1/course/{course_id}")
    Observable<ClassModel> getDependentClassList(@Path("course_id") String course_id, @Header("userId") String childID);

    @GET("api/v1/user/{userId}")
    Observable<GuardianModel> getUserProfile(@Path("userId") String userId);

    @GET("api/v1/home-url")
    Observable<HomeUrl> getHomeUrl();

    @GET("api/v1/assessment/{usrId}")
    Observable<AchievementModel> getAchievement(@Path("usrId") String usrId);

    @GET("api/v1/widget/{userId}")
    Observable<List<WidgetModel>> getWidgetByUser(@Path("userId") String userId);

    @GET("api/v1//course/{course_id}/quizwerkzs")
    Observable<List<QuizwerkzModel>> getResourcesList(@Path("course_id") String courseId);

    @GET("api/v1/course/user/{courseId}")
    Observable<Course> getStudentListToday(@Path("courseId") String courseId);

    /**
     * Same URL as getStudentListToday but with date, month and year query values; being primitive
     * ints they are always sent, so a caller must supply all three.
     */
    @GET("api/v1/course/user/{courseId}")
    Observable<Course> getStudentList(@Path("courseId") String courseId, @Query("date") int date, @Query("month") int month, @Query("year") int year);

    /**
     * The attendance object goes as the body while the date parts and the noti value are query
     * parameters; the overload below sends the body alone.
     */
    @POST("api/v1/{courseId}/attendance")
    Observable<AttendanceModel> updateStudentAttendance(@Path("courseId") String courseId, @Body AttendanceModel attendance, @Query("date") int date, @Query("month") int month, @Query("year") int year, @Query("noti") String notiAccess);

    @POST("api/v1/{courseId}/attendance")
    Observable<AttendanceModel> updateStudentAttendance(@Path("courseId") String courseId, @Body AttendanceModel attendance);

    @GET("api/v1/user/about")
    Observable<AboutMessage> getStudentAbout(@Query("courseId") String courseId, @Query("userId") String userId);

    @GET("api/v1/{courseId}/assessment/{userId}")
    Observable<List<APGListModel>> getAPGList(@Path("courseId") String courseId, @Path("userId") String userID);

    /**
     * GET and POST share this course-and-user path: GET returns assessment entries, POST sends an
     * APModel body and returns a ProgressUpdate.
     */
    @POST("api/v1/{courseId}/assessment/{userId}")
    Observable<ProgressUpdate> updateNewProgress(@Path("courseId") String courseId, @Path("userId") String userID, @Body APModel progress);

    /**
     * type is a primitive int and so always sent; moduleId is dropped from the query when null.
     */
    @GET("api/v1/{courseId}/assessment-history/{userId}")
    Observable<List<StudentModule>> getAccessPointHistory(@Path("courseId") String courseId, @Path("userId") String userID, @Query("moduleId") String moduleId, @Query("type") int type);

    @GET("api/v1/user/course/{userId}")
    Observable<List<CustomerModel>> getCustomerCourseList(@Path("userId") String userId);

    /**
     * Start and end dates are passed through as strings, so formatting them is the caller's job.
     */
    @GET("api/v1/staff/timetable/{userId}")
    Observable<List<CourseModel>> getStaffCourseList(@Path("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Three multipart overloads share one PUT URL: photo plus text fields, text fields only, or
     * photo only. The unnamed part takes a MultipartBody.Part, which carries its own form name and
     * filename.
     */
    @Multipart
    @PUT("api/v1/user/{userId}")
    Observable<DependentModel> updateProfile(@Path("userId") String childId, @Part MultipartBody.Part file, @Part("preferredName") RequestBody preferredName, @Part("fullName") RequestBody fullName, @Part("email") RequestBody email);

    @Multipart
    @PUT("api/v1/user/{userId}")
    Observable<DependentModel> updateProfile(@Path("userId") String childId, @Part("preferredName") RequestBody preferredName, @Part("fullName") RequestBody fullName, @Part("email") RequestBody email);

    @Multipart
    @PUT("api/v1/user/{userId}")
    Observable<DependentModel> updateProfile(@Path("userId") String childId, @Part MultipartBody.Part file);

    /**
     * Password change reuses the user PUT URL as multipart with currentpassword and password
     * parts; the path argument comes last here.
     */
    @Multipart
    @PUT("api/v1/user/{userId}")
    Observable<PasswordUpdate> updateNewPassword(@Part("currentpassword") RequestBody oldPassword, @Part(value = "password") RequestBody newPassword, @Path("userId") String userID);

    @GET("api/v1/{courseId}/feedback")
    Observable<FeedbackModel> getFeedBack(@Path("courseId") String course_id);

    /**
     * Like getDependentClassList, the child's id rides in a userId header on the same feedback
     * URL.
     */
    @GET("api/v1/{courseId}/feedback")
    Observable<FeedbackModel> getFeedBack(@Path("courseId") String course_id, @Header("userId") String childID);

    @POST("api/v1/{courseId}/feedback")
    Observable<FeedbackModel> postFeedback(@Path("courseId") String courseId, @Body FeedbackFormFragment.FeedbackPostFrom feedBackBody);

    /**
     * POST and PUT send the same feedback body to one URL, differing only in HTTP method.
     */
    @PUT("api/v1/{courseId}/feedback")
    Observable<FeedbackModel> putFeedback(@Path("courseId") String courseId, @Body FeedbackFormFragment.FeedbackPostFrom feedBackBody);

    /**
     * Three journal overloads: text only, text with an attachment, and attachment without a
     * message part.
     */
    @Multipart
    @POST("api/v1/journal")
    Observable<JournalResponse> addJournal(@Part( "courseId") RequestBody course_id, @Part("studentId") RequestBody student_id, @Part("message") RequestBody message,  @Part("teacherOnly") RequestBody teacherOnly);

    @Multipart
    @POST("api/v1/journal")
    Observable<JournalResponse> addJournal(@Part( "courseId") RequestBody course_id, @Part("studentId") RequestBody student_id, @Part("message") RequestBody message,  @Part("teacherOnly") RequestBody teacherOnly, @Part MultipartBody.Part file);

    @Multipart
    @POST("api/v1/journal")
    Observable<JournalResponse> addJournal(@Part( "courseId") RequestBody course_id, @Part("studentId") RequestBody student_id, @Part("teacherOnly") RequestBody teacherOnly, @Part MultipartBody.Part file);

    /**
     * Paged by skip and limit with lastJournalId also sent; Retrofit leaves out null query values,
     * so a null keyword already drops that filter, and getJournalListNoKeyword omits it entirely.
     */
    @GET("api/v1/journal")
    Observable<List<Journal>> getJournalList(@Query("courseId") String course_id, @Query("studentId") String student_id, @Query("skip") int skip, @Query("limit") int limit, @Query("lastJournalId") String lastJournalId, @Query("keyword") String keyword, @Query("viewas") String viewas);

    @GET("api/v1/journal")
    Observable<List<Journal>> getJournalListNoKeyword(@Query("courseId") String course_id, @Query("studentId") String student_id, @Query("skip") int skip, @Query("limit") int limit, @Query("lastJournalId") String lastJournalId, @Query("viewas") String viewas);

    @GET("api/v1/journal/{journalId}")
    Observable<Journal> getJournalDetail(@Path("journalId") String journalId);

    /**
     * The Url argument replaces the base-relative path with the full address given, and Streaming
     * hands the body over unbuffered so a large image is not held in memory; the Response wrapper
     * exposes status and headers, and the caller must read and close the body.
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadJournalImage(@Url String url);

    /**
     * Returns the raw ResponseBody with no conversion; invoiceId and option fill path segments,
     * and paidBy is a query value even though the method is POST.
     */
    @POST("api/v1/invoices/{invoiceId}/{option}")
    Observable<ResponseBody> getInvoiceUrl(@Path("invoiceId") String invoiceId, @Path("option") String option, @Query("paidBy") String userId);
}
