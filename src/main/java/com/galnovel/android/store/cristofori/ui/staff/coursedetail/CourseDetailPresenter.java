/*
 * Loads a course's students and sends attendance updates through BrainLitZApi, then tells the
 * attached view what to show. Each request runs on the io scheduler, delivers its results on the
 * Android main thread, and is added to the CompositeDisposable the caller passes in, so clearing
 * that disposable cancels pending work. The two list loaders differ only in the endpoint they
 * call, and so do the two attendance updaters. On success an updater reports the new attendance
 * string for its row to the given callback before it updates the view. Errors are split into HTTP
 * errors, timeouts and everything else.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter, AttendanceCallback {

    /**
     * The network client that every request in this class goes through; it comes from the
     * constructor.
     */
    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;
    /**
     * Static, so it is shared by every presenter instance. Each completion is delivered to the
     * callback passed with its own request.
     */
    private static AttendanceCallback attendanceCallback;

    @Inject
    public CourseDetailPresenter(BrainLitZApi apiService, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = apiService;
        this.brainLitzSharedPreferences=brainLitzSharedPreferences;
    }

    /**
     * Returns a non-null view or throws IllegalStateException. Responses can arrive after the view
     * detaches, which is why the handlers below check isAttached before calling this.
     */
    @NonNull
    public CourseDetailContract.View getViewOrThrow() {
        CourseDetailContract.View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    /**
     * Fetches the student list for one course, month, year and id. The loading bar is shown only
     * if a view is attached. On success the course info always goes to the view. An empty student
     * list then shows the no-student state; a non-empty one hides the loading bar and the empty
     * state, then lists the students.
     */
    @Override
    public void getStudentList(CompositeDisposable disposable, String courseId, int month, int year, int id) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        Timber.d("Course ID %s", courseId);
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain.
        // observeOn makes both handlers run on the main thread, where the view calls are made.
        disposable.add(api.getStudentList(courseId,month,year, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(studentList -> {
                    getViewOrThrow().showCourseInfo(studentList);
                    if (studentList.getStudent().isEmpty()) {
                        if (isAttached()) {
                            Timber.d("Empty student....");
                            getViewOrThrow().showNoStudent();
                        }
                    } else {
                        if (isAttached()) {
                            getViewOrThrow().hideLoadingBar();
                            getViewOrThrow().hideNoStudent();
                            getViewOrThrow().showStudent(studentList);
                        }
                    }
                }, e -> {
                    // HttpException and SocketTimeoutException reach the view only if it is
                    // attached. Other errors only hide the loading bar.
                    if (e instanceof HttpException) {
                        if (isAttached()) {
                            getViewOrThrow().showHttpError(e);
                        }
                    } else if (e instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getViewOrThrow().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(e);
                        Crashlytics.logException(e);
                        if (isAttached()) {
                            getViewOrThrow().hideLoadingBar();
                        }
                    }
                }));
    }

    /**
     * Same flow as getStudentList, but the endpoint takes only the course id, with no month, year
     * or id.
     */
    @Override
    public void getStudentListToday(CompositeDisposable disposable, String courseId) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        Timber.d("Course ID %s", courseId);
        disposable.add(api.getStudentListToday(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(studentList -> {
                    getViewOrThrow().showCourseInfo(studentList);
                    if (studentList.getStudent().isEmpty()) {
                        if (isAttached()) {
                            Timber.d("Empty student....");
                            getViewOrThrow().showNoStudent();
                        }
                    } else {
                        if (isAttached()) {
                            getViewOrThrow().hideLoadingBar();
                            getViewOrThrow().hideNoStudent();
                            getViewOrThrow().showStudent(studentList);
                        }
                    }
                }, e -> {
                    // Unlike the two view-facing cases, unexpected errors are also recorded with
                    // Crashlytics before the loading bar is hidden.
                    if (e instanceof HttpException) {
                        if (isAttached()) {
                            getViewOrThrow().showHttpError(e);
                        }
                    } else if (e instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getViewOrThrow().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(e);
                        Crashlytics.logException(e);
                        if (isAttached()) {
                            getViewOrThrow().hideLoadingBar();
                        }
                    }
                }));
    }

    /**
     * Sends one attendance change for the course. On success, and only while a view is attached,
     * the callback gets this request's position and the returned attendance string, and then the
     * view hides the loading text with the full response. If the view is detached, the callback is
     * never told.
     */
    @Override
    public void updateAttendanceToday(CompositeDisposable disposable, String courseId, @NonNull AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int position) {
        if (isAttached()) {
            getViewOrThrow().showLoadingText();
        }
        // Stored before the request. A later call replaces it; each request still reports to the
        // callback it was given.
        CourseDetailPresenter.attendanceCallback=attendanceCallback;
        // The success lambda captures position, so it reports the row that started this request
        // even when several updates overlap.
        Timber.d("Position in before api call is %d ",position);
        disposable.add(api.updateStudentAttendance(courseId, attendanceModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(attendanceResposne -> {
                    if (isAttached()) {
                        Timber.d("Position after api call is %d ",position);
                        attendanceCallback.attendanceComplete(position,attendanceResposne.getAttendance());
                        getViewOrThrow().hideLoadingText(attendanceResposne);
                    }
                }, e -> {
                    // No branch here calls hideLoadingText. Unexpected errors are only logged and
                    // make no view call.
                    if (e instanceof HttpException) {
                        if (isAttached()) {
                            getViewOrThrow().showHttpError(e);
                        }
                    } else if (e instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getViewOrThrow().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(e);
                        Crashlytics.logException(e);
                    }

                }));
    }

    /**
     * Same flow as updateAttendanceToday, but it calls the other API overload, which also carries
     * id, month, year and date.
     */
    @Override
    public void updateAttendanceNotToday(CompositeDisposable disposable, String courseId, @NonNull AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int position, int id, int month, int year, String date) {
        if (isAttached()) {
            getViewOrThrow().showLoadingText();
        }
        CourseDetailPresenter.attendanceCallback=attendanceCallback;
        Timber.d("Position in before api call is %d ",position);
        disposable.add(api.updateStudentAttendance(courseId, attendanceModel, id, month, year, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(attendanceResposne -> {
                    if (isAttached()) {
                        Timber.d("Position after api call is %d ",position);
                        // The callback is told before the view, so anything it changes is already
                        // in place when hideLoadingText runs.
                        attendanceCallback.attendanceComplete(position,attendanceResposne.getAttendance());
                        getViewOrThrow().hideLoadingText(attendanceResposne);
                    }
                }, e -> {
                    if (e instanceof HttpException) {
                        if (isAttached()) {
                            getViewOrThrow().showHttpError(e);
                        }
                    } else if (e instanceof SocketTimeoutException) {
                        if (isAttached()) {
                            getViewOrThrow().showConnectionTimeOut();
                        }
                    } else {
                        Timber.d(e);
                        Crashlytics.logException(e);
                    }

                }));
    }

    @Override
    public void attendanceComplete(int position, String presentFlag) {

    }
}
