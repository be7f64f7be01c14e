/*
 * Drives a staff screen about one student: it sends progress and attendance updates, loads the
 * student's progress list and about data, posts journal entries with text, a photo or both, and
 * clears stored login values. Each network call is added to the CompositeDisposable the caller
 * passes in, runs on the io scheduler and reports back on the Android main thread, so disposing
 * that container drops pending callbacks. The list, about and attendance calls share handleError,
 * journal posts use showError, and progress updates only log failures. Most handlers check
 * isAttached before touching the view, but the journal path needs the view to stay attached.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.AttendanceModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

/**
 * Besides the two injected collaborators it keeps no fields; the view is read through the
 * inherited getView and isAttached.
 */
public class StudentDetailPresenter extends BasePresenter<StudentDetailContract.View> implements StudentDetailContract.Presenter {

    /**
     * Api service
     */
    private BrainLitZApi api;

    /**
     * Shared preferences userToken storage
     */
    private BrainLitzSharedPreferences brainLitzSharedPreferences;

    /**
     * method uses to get input parameters
     *
     * @param api                       Api service
     * @param brainLitzSharedPreferences shared preferences holding the login data
     */
    @Inject
    public StudentDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }


    /**
     * Returns the attached view
     * @throws IllegalStateException in case of the the view is detached
     * @return view
     */
    @NonNull
    public StudentDetailContract.View getViewOrThrow() {
        final StudentDetailContract.View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    /**
     * Sends apModel for the given student and progress id. Success hides the loading bar if the
     * view is attached, but this method does not show it. Failure goes only to the debug log, so
     * the view gets no callback.
     */
    @Override
    public void updateProgress(CompositeDisposable disposable, String studentId, String progressId,@NonNull APModel apModel) {
        // subscribeOn acts on the source wherever it sits in the chain, so the request runs on the
        // io scheduler even though observeOn comes first, and both callbacks arrive on the main
        // thread.
        disposable.add(api.updateNewProgress(studentId,progressId, apModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleNewProgress,this::handleNewProgressError)
        );
    }

    /**
     * Handles a successful progress update
     * @param progressUpdate is the response object of component progress
     */
    private void handleNewProgress(ProgressUpdate progressUpdate) {
        Timber.d("success message %s",progressUpdate.getSuccess());
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
        }
    }

    /**
     * Logs the error if the progress update failed
     * @param throwable is the error object
     */
    private void handleNewProgressError(Throwable throwable) {
        Timber.d("api error progress bar is %s",throwable.getLocalizedMessage());
    }

    /**
     * The loading bar is shown before the request so it is visible while the list loads.
     * handleResponse hides it, and handleError hides it only for errors that are neither HTTP
     * errors nor timeouts.
     */
    @Override
    public void getAPGList(CompositeDisposable disposable, String studentId, String yearId) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        disposable.add(api.getAPGList(studentId,yearId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError)
        );
    }

    /**
     * Shows the progress list, or hides it when empty
     */
    private void handleResponse(List<APGListModel> res) {
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
            // With zero entries the progress section is hidden instead of showing an empty list.
            if (res.size() != 0){
                getViewOrThrow().showAPGProgress(res);
            } else {
                getViewOrThrow().hideAPGProgress();
            }
        }
    }

    /**
     * This method is use to handle api errors
     *
     * @param throwable contain exception values
     */
    private void handleError(Throwable throwable) {
        // Only HTTP errors and timeouts reach the view as errors. Anything else goes to the log and
        // Crashlytics, and only hides the loading bar. The HttpException check matches only the
        // RxJava 2 Retrofit adapter class imported here.
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        } else {
            Timber.d(throwable);
            Crashlytics.logException(throwable);
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
        }
    }

    // App signOut Method
    public void makeLogOut(){

        // Overwrites nine stored login values with empty strings. It makes no network call and
        // does not touch the view.
        brainLitzSharedPreferences.setPrefRegionId("");
        brainLitzSharedPreferences.setPrefIsLogin("");
        brainLitzSharedPreferences.setPrefToken("");
        brainLitzSharedPreferences.setUserId("");
        brainLitzSharedPreferences.setPrefTokenType("");
        brainLitzSharedPreferences.setPrefUserRole("");
        brainLitzSharedPreferences.setPrefUserPosition("");
        brainLitzSharedPreferences.setPrefHomeUrl("");
        brainLitzSharedPreferences.setPrefRegistered("");

    }

    /**
     * Marks today's attendance: shows the saving state, sends attendanceModel, and on success
     * passes the model returned by the server to changeAttendanceStatus. Errors go through
     * handleError.
     */
    @Override
    public void updateAttendanceToday(CompositeDisposable disposable, String studentId,@NonNull AttendanceModel attendanceModel) {
        if (isAttached()) {
            getViewOrThrow().showSaving();
        }
        disposable.add(api.updateStudentAttendance(studentId,attendanceModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleStudentAttendanceToday,this::handleError)
        );
    }

    /**
     * Updates the attendance status shown in the view
     * @param attendanceModel class which contain students attendance details
     */
    private void handleStudentAttendanceToday(AttendanceModel attendanceModel) {
        Timber.d("success message %s",attendanceModel.getAttendance());
        if (isAttached()) {
            getViewOrThrow().changeAttendanceStatus(attendanceModel);
        }
    }

    /**
     * Works like updateAttendanceToday, but the request also carries month, day, year and courseId
     * to address the record for that date and course. Its success handler has the same body as the
     * one for today.
     */
    @Override
    public void updateAttendanceNotToday(CompositeDisposable disposable, String studentId,@NonNull AttendanceModel attendanceModel,int month, int day, int year, String courseId) {
        if (isAttached()) {
            getViewOrThrow().showSaving();
        }
        disposable.add(api.updateStudentAttendance(studentId,attendanceModel,month,day,year,courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleStudentAttendanceNotToday,this::handleError)
        );
    }

    /**
     * Updates the attendance status shown in the view
     * @param attendanceModel class which contain students attendance details
     */
    private void handleStudentAttendanceNotToday(AttendanceModel attendanceModel) {
        Timber.d("success message %s",attendanceModel.getAttendance());
        if (isAttached()) {
            getViewOrThrow().changeAttendanceStatus(attendanceModel);
        }
    }

    /**
     * Loads about data for the student and year without showing a loading bar. Success hands the
     * AboutMessage to the view, and failures use handleError.
     */
    @Override
    public void getStudentAbout(CompositeDisposable disposable,String studentId,String yearId) {
        disposable.add(api.getStudentAbout(studentId,yearId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAboutResponse, this::handleError)
        );
    }

    /**
     * Chooses one of three multipart requests from which of Message and imagePath are non-empty:
     * text with photo, text only, or photo only. Every text part, including the toParents flag
     * rendered as "true" or "false", is sent as text/plain. When both are empty nothing is sent
     * and the view is not changed. This method calls getViewOrThrow without checking isAttached,
     * so the view must be attached when it is called.
     */
    @Override
    public void addJournal(CompositeDisposable disposable,String createdId,String studentId, String Message, String imagePath,boolean isActive) {

        // The File is built before any emptiness check, so imagePath must not be null even for a
        // text-only entry, because the java.io.File constructor throws NullPointerException on
        // null.
        File file = new File(imagePath);

        Timber.w("Adding Journal");
        Timber.w("Adding Journal CID %s", createdId);
        Timber.w("Adding Journal studentId %s",studentId);
        Timber.w("Adding Journal message %s",Message);
        Timber.w("Adding Journal url %s",imagePath);

        // All four text parts are built for every branch, although the photo-only request leaves
        // out sFile, the message part.
        RequestBody cId = RequestBody.create(MediaType.parse("text/plain"), createdId);
        RequestBody sId = RequestBody.create(MediaType.parse("text/plain"), studentId);
        RequestBody sFile = RequestBody.create(MediaType.parse("text/plain"), Message);
        RequestBody toParents = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isActive));

        if(!TextUtils.isEmpty(Message) && !TextUtils.isEmpty(imagePath)){
            Timber.d("Journal Image exist %s",String.valueOf(file.exists()));
            // If the path is set but no file exists there, this branch sends nothing and leaves
            // the send button as it was.
            if(file.exists()){
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

                getViewOrThrow().hideSendButton();
                getViewOrThrow().showSendingText();
                disposable.add(api.addJournal(cId,sId,sFile,toParents,body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::showSuccess, this::showError)
                );
            }

        } else if(!TextUtils.isEmpty(Message) && TextUtils.isEmpty(imagePath)) {
            // Text-only entry: the four-argument addJournal call carries no photo part.
            getViewOrThrow().hideSendButton();
            getViewOrThrow().showSendingText();
            disposable.add(api.addJournal(cId,sId,sFile,toParents)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::showSuccess, this::showError)
            );
        } else if(TextUtils.isEmpty(Message) && !TextUtils.isEmpty(imagePath)) {
            // In this branch the send button is hidden before the file check. If the file is
            // missing, the button stays hidden and no request or callback follows.
            getViewOrThrow().hideSendButton();
            getViewOrThrow().showSendingText();
            Timber.d("Journal Image exist %s",String.valueOf(file.exists()));
            if(file.exists()) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

                // The photo-only call leaves out the message part but still sends toParents.
                disposable.add(api.addJournal(cId, sId, toParents, body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::showSuccess, this::showError)
                );
            }
        }
    }

    /**
     * Show student Details
     * @param aboutMessage contain student data
     */
    private void handleAboutResponse(AboutMessage aboutMessage) {
        if (isAttached()) {
            getViewOrThrow().showStudentAbout(aboutMessage);
        }
    }

    /**
     * On success the server message is logged and the journal box is closed.
     */
    private void showSuccess(JournalResponse journalResponse) {
        Timber.d("JOURNAL SUCCESS %s",journalResponse.getMessage());
        getViewOrThrow().closeJournalBox();
    }

    /**
     * Same split as handleError, but a timeout, or any error that is not an HTTP error, shows the
     * journal-specific timeout with its retry.
     */
    private void showError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().showJournalTimeout();
            }
        } else {
            // Unexpected failures are reported to Crashlytics before the journal timeout view
            // appears.
            Crashlytics.logException(throwable);
            Timber.e("JOURNAL Error %s", throwable.getLocalizedMessage());
            Timber.d("Api error is %s", throwable.getLocalizedMessage());
            if (isAttached()) {
                getViewOrThrow().showJournalTimeout();
            }
        }
    }
}
