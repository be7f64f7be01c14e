/*
 * Drives the staff detail screen: fetches the signed-in user's courses for one day, turns the
 * result into view states, and formats the headers above the calendar and the collapsing toolbar.
 * loadCourseList works out a start and end time for the day, labels the header, then subscribes to
 * the course API off the main thread. handleResponse and handleError receive the outcome on the
 * main thread. Most view calls are guarded by isAttached, so results arriving after the view
 * detaches are dropped. Subscriptions are added to the injected CompositeDisposable so they can be
 * cancelled together.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.model.CourseModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class StaffDetailPresenter extends BasePresenter<StaffDetailContract.View>
        implements StaffDetailContract.Presenter {

    private BrainLitzSharedPreferences sharedPreferences;
    /**
     * The view passed at construction; calls go to it directly, and isAttached is checked before
     * most of them.
     */
    private StaffDetailContract.View profileView;
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private Utality utality;
    private Gson gson;

    @Inject
    public StaffDetailPresenter(StaffDetailContract.View profileView,
                         final BrainLitzSharedPreferences sharedPreferences,
                         final CompositeDisposable compositeDisposable,
                         final BrainLitZApi api,
                         final Utality utality,
                         final Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.profileView = profileView;
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.utality = utality;
        this.gson = gson;
    }

    @Override
    public void loadCourseList(@Nullable Date date) {
        // For a chosen date, the calendar, course view and no-schedule views are hidden first;
        // these three calls run without the attachment check.
        if (date != null) {
            profileView.hideCalenderView();
            profileView.hideCourseView();
            profileView.hideNoSchedule();
        }
        if (isAttached()) profileView.showLoadingBar();
        String userId = sharedPreferences.getUserId();
        String startDate;
        String endDate;
        // With no date, the range is today's, taken from Utality's ISO start and end helpers, and
        // the header always reads Today.
        if (date == null) {
            profileView.showLoadingBar();
            startDate = utality.getTodayIsoStart();
            endDate = utality.getTodayIsoEnd();
            if (isAttached()) profileView.showCollaspingHeader("Today", utality.date2str(utality.getTodayDateObj()), null);
        } else {
            startDate = utality.date2IsoStart(date);
            endDate = utality.date2IsoEnd(date);
            Date today = utality.getTodayDateObj();
            Date yesterday = utality.getYesterday();
            Date tomorrow = utality.getTomorrow();
            // Date.equals compares exact millisecond values, so a relative label is used only when
            // date is the very instant Utality returns for today, tomorrow or yesterday. Any other
            // value, such as the same day at a different time, falls to the last branch.
            if (date.equals(today)) {
                if (isAttached()) profileView.showCollaspingHeader("Today", utality.date2str(date), null);
            }
            else if (date.equals(tomorrow)) {
                if (isAttached()) profileView.showCollaspingHeader("Tomorrow", utality.date2str(date), null);
            }
            else if (date.equals(yesterday)) {
                if (isAttached()) profileView.showCollaspingHeader("Yesterday", utality.date2str(date), null);
            }
            else {
                // Without a relative label, the date2dateStr text goes in the second slot and the
                // date2DayStr text goes in the header slot.
                if (isAttached()) profileView.showCollaspingHeader(null, utality.date2dateStr(date), utality.date2DayStr(date));
            }
        }

        // subscribeOn moves the request to the io scheduler and observeOn delivers results to the
        // main thread, where the handlers touch views; the disposable is kept so the request can
        // be cancelled with the rest.
        compositeDisposable.add(
                api.getStaffCourseList(userId, startDate, endDate)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(itemList -> handleResponse(itemList),
                                error -> handleError(error))
        );
    }


    @Override
    public void loadUserSelectedCalenderDay(Date date) {

    }

    @Override
    public void loadCalenderDay(String date) {
        // The string is parsed twice, once for the log and once for the view.
        Timber.d("init before show %s", utality.str2Date(date));
        if (isAttached()) profileView.showCalenderView(utality.str2Date(date));
    }

    @Override
    public void doSomething() {
        if (isAttached()) profileView.hideCalenderView();
    }

    @Override
    public void loadToday() {
        String today = utality.getTodayString();
        if (isAttached()) profileView.initCalender("Today", today);
    }

    /**
     * Same labelling rules as changeCollapseHeader, but sent to the calendar header; both rely on
     * exact Date equality.
     */
    @Override
    public void changeCalenderHeader(Date date) {
        Date today = utality.getTodayDateObj();
        Date yesterday = utality.getYesterday();
        Date tomorrow = utality.getTomorrow();
        if (date.equals(today)) {
            if (isAttached()) profileView.showCalenderHeader("Today", utality.date2str(date), null);
        }
        else if (date.equals(tomorrow)) {
            if (isAttached()) profileView.showCalenderHeader("Tomorrow", utality.date2str(date), null);
        }
        else if (date.equals(yesterday)) {
            if (isAttached()) profileView.showCalenderHeader("Yesterday", utality.date2str(date), null);
        }
        else {
            if (isAttached()) profileView.showCalenderHeader(null, utality.date2dateStr(date), utality.date2DayStr(date));
        }
    }

    @Override
    public void changeCollapseHeader(Date date) {
        Date today = utality.getTodayDateObj();
        Date yesterday = utality.getYesterday();
        Date tomorrow = utality.getTomorrow();
        if (date.equals(today)) {
            if (isAttached()) profileView.showCollaspingHeader("Today", utality.date2str(date), null);
        }
        else if (date.equals(tomorrow)) {
            if (isAttached()) profileView.showCollaspingHeader("Tomorrow", utality.date2str(date), null);
        }
        else if (date.equals(yesterday)) {
            if (isAttached()) profileView.showCollaspingHeader("Yesterday", utality.date2str(date), null);
        }
        else {
            if (isAttached()) profileView.showCollaspingHeader(null, utality.date2dateStr(date), utality.date2DayStr(date));
        }
    }

    @Override
    public void makeDateUpdate(String updateData) {
        // Gson returns null for a null or empty string, and showUpdateData then receives null;
        // malformed JSON throws JsonSyntaxException from here.
        DependentModel dependentModel = gson.fromJson(updateData, DependentModel.class);
        if (isAttached()) profileView.showUpdateData(dependentModel);
    }


    /**
     * Both branches hide the loading bar and pass today's string to showCourseView, whatever day
     * was requested. A non-empty list is shown; an empty one swaps the list for the no-schedule
     * message.
     */
    private void handleResponse(List<CourseModel> courseModels) {
        String today = utality.getTodayString();
        if (!courseModels.isEmpty()) {
            if (isAttached()) {
                profileView.hideLoadingBar();
                profileView.hideNoSchedule();
                profileView.showCourseView(today);
                profileView.showCourseList(courseModels);
            }
        }
        else {
            if (isAttached()) {
                profileView.hideLoadingBar();
                profileView.showCourseView(today);
                profileView.showNoSchedule();
                profileView.hideCourseList();
            }
        }
    }

    /**
     * HTTP errors and socket timeouts are passed to the view. Any other error is logged and
     * reported to Crashlytics, and only hides the loading bar.
     */
    private void handleError(Throwable error) {
        // Checks run in order, so an HttpException never reaches the timeout branch; the first two
        // branches do not hide the loading bar here.
        if (error instanceof HttpException) {
            if (isAttached()) profileView.showHttpError(error);
        }
        else if (error instanceof SocketTimeoutException) {
            if (isAttached()) profileView.showConnectionTimeOut();
        }
        else {
            Timber.e(error.getLocalizedMessage());
            Crashlytics.logException(error);
            if (isAttached()) profileView.hideLoadingBar();
        }
    }
}
