/*
 * Drives the profile screen. loadUserProfile fetches the profile for the stored user id on an io
 * thread and passes it to the view on the main thread. loadWidget maps each DependentModel in a
 * stream to that user's widget list, fetching one user at a time through loadAllUserWidget, and
 * collects the lists in order. When the stream completes, it treats the first list as the
 * guardian's and the rest as dependents', and reduces each list to AccessPoints. Every view call
 * is guarded by isAttached because the view can detach while a request is in flight. Subscriptions
 * go into the injected CompositeDisposable, so disposing that container cancels pending work.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.model.AccessPoint;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.model.GuardianModel;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class ProfilePresenter extends BasePresenter<ProfileContract.View>
        implements ProfileContract.Presenter {

    /**
     * Index 0 picks the guardian's list among the collected lists, the first access point group of
     * a widget, and the first access point in that group.
     */
    private final int TOP_MOST_INDEX = 0 ;
    private BrainLitzSharedPreferences sharedPreferences;
    private BrainLitZApi api;
    private CompositeDisposable compositeDisposable;
    private Utality utality;
    /**
     * Overwritten by every onSubscribe in loadWidget and loadAllUserWidget, so it holds only the
     * most recently started subscription.
     */
    Disposable disposable;

    @Inject
    public ProfilePresenter(BrainLitzSharedPreferences sharedPreferences,
                            BrainLitZApi api,
                            CompositeDisposable compositeDisposable,
                            Utality utality) {

        this.sharedPreferences = sharedPreferences;
        this.api = api;
        this.compositeDisposable = compositeDisposable;
        this.utality = utality;
    }

    @NonNull
    public ProfileContract.View getViewOrThrow() {
        ProfileContract.View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        } else {
            return view;
        }
    }

    @Override
    public void loadUserProfile() {
        Timber.d("presenter load user profile");
        // The loading bar is shown only with a view attached, but the request below is sent either
        // way.
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }

        String userId = sharedPreferences.getUserId();

        // subscribeOn moves the network call onto an io thread and observeOn delivers the result
        // or error on the main thread. Adding the subscription to compositeDisposable lets it be
        // cancelled with the rest.
        compositeDisposable.add(api.getUserProfile(userId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));
    }



    /**
     * fetch all the content of guardian + dependent
     */
    @Override
    public void loadWidget(Observable<DependentModel> dependentModelObservable) {

        // Holds one inner list per emitted DependentModel, in emission order. It is local, so each
        // loadWidget call starts empty and earlier calls' results never mix in.
        ArrayList<ArrayList<WidgetModel>> widgetLists = new ArrayList<>();

        // transform DependentModel to corresponding widget list
        dependentModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(dependentModel -> loadAllUserWidget(dependentModel.getUserId()))
                .subscribe(new Observer<List<WidgetModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        Timber.d("LOAD onSubscribe");
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<WidgetModel> widgetModels) {

                        // Copied into an ArrayList because widgetLists holds ArrayLists, while the
                        // emitted value is only typed as a List.
                        ArrayList<WidgetModel> widgetModelList = new ArrayList<>();

                        widgetModelList.addAll(widgetModels);

                        widgetLists.add(widgetModelList);
                        // Guards the get(0) in the log line; an empty list is still added above,
                        // so it keeps its slot.
                        if (!widgetModels.isEmpty()) {
                            Timber.d("hah value %s , %s", widgetModels.get(0).get_id(), widgetModels.get(0).getName());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof HttpException) {
                            if (isAttached()) {
                                getViewOrThrow().showHttpError(e);
                            }

                        } else if (e instanceof SocketTimeoutException) {
                            if (isAttached()) {
                                getViewOrThrow().hideLoadingBar();
                                getViewOrThrow().hideUserProfile();
                                getViewOrThrow().showConnectionTimeOut();
                            }
                        } else {
                            // Errors of other kinds change nothing on screen; they are only logged
                            // and reported to Crashlytics.
                            Timber.d(e);
                            Crashlytics.logException(e);
                        }

                    }

                    @Override
                    public void onComplete() {
                        Timber.d("ALl models are emitted");
                        Timber.i("all widget list  %s", new Gson().toJson(widgetLists));

                        // craftingGuardianWidgetList reads index 0, so this step expects the
                        // stream to have emitted at least one model.
                        if (isAttached()){
                            craftingGuardianWidgetList(widgetLists);
                            craftingDependentWidgetList(widgetLists);
                        }

                    }
                });
    }

    /**
     * Wraps getWidgetByUser in an Observable that emits one list and completes: the first response
     * list, or an empty list after an error. Because it never fails, one user's failed request
     * cannot end the whole concatMap chain in loadWidget.
     */
    @Override
    public Observable<List<WidgetModel>> loadAllUserWidget(String userId) {
        return Observable.create(emitter -> api.getWidgetByUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WidgetModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Ties the inner API subscription to the outer emitter, so disposing what
                        // loadWidget subscribed to also cancels the request.
                        emitter.setDisposable(d);
                    }

                    @Override
                    public void onNext(List<WidgetModel> widgetModelList) {
                        // Skips emitting when the downstream has already been disposed, such as
                        // after the container is cleared.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(widgetModelList);
                            // Completing right after the first list is what lets concatMap move on
                            // to the next user.
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            if (isAttached()) {
                                getViewOrThrow().showHttpError(e);
                            }

                        } else if (e instanceof SocketTimeoutException) {
                            if (isAttached()) {
                                getViewOrThrow().hideLoadingBar();
                                getViewOrThrow().hideUserProfile();
                                getViewOrThrow().showConnectionTimeOut();
                            }
                        } else {
                            Crashlytics.logException(e);
                            Timber.d(e);
                        }
                        // An empty list keeps this user's position and lets concatMap move on.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(new ArrayList<>());
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * filter the guardian widget details form the received  widget model list
     * eliminate the unnecessary course details
     * @param widgetListObservable all the widget details in form of list
     */
    private void craftingGuardianWidgetList(ArrayList<ArrayList<WidgetModel>> widgetListObservable){

        // The guardian's widgets are the first collected list, which comes from the first
        // DependentModel the stream emitted.
        ArrayList<WidgetModel> guardianWidgetList = widgetListObservable.get(TOP_MOST_INDEX);
        Timber.d("banner: call generator form guardian");
        ArrayList<AccessPoint> guardianAccessPoints = accessPointsGenerator(guardianWidgetList);

        // A null result means no widget qualified, and in that case the view is not updated at
        // all.
        if (guardianAccessPoints != null && guardianAccessPoints.size() > 0){
            getViewOrThrow().updateGuardianWidget(guardianAccessPoints);
        }
    }

    private void craftingDependentWidgetList(ArrayList<ArrayList<WidgetModel>> widgetListObservable){

        ArrayList<ArrayList<AccessPoint>> dependentAccessPoints = new ArrayList<>();

        // Starts at 1 to skip the guardian's list. For three collected lists this produces two
        // dependent entries, taken from positions 1 and 2.
        for (int i = 1 ; i < widgetListObservable.size() ; i++){
            Timber.d("banner: call generator form dependent");
            // accessPointsGenerator can return null, and that null is added as is, so each
            // dependent keeps its position even when none of its widgets qualify.
            dependentAccessPoints.add(accessPointsGenerator(widgetListObservable.get(i)));
        }

        // The list is non-empty only when at least two lists were collected, meaning at least one
        // dependent besides the guardian.
        if (dependentAccessPoints.size() > 0){
            getViewOrThrow().updateDependentWidget(dependentAccessPoints);
        }

    }

    /**
     * Builds one AccessPoint per widget whose first access point group holds an access point. It
     * takes the first access point of the first group and tags it with the course name, module
     * type and a formatted date. Returns null, not an empty list, when no widget qualifies.
     */
    private ArrayList<AccessPoint> accessPointsGenerator(ArrayList<WidgetModel> widgetModels){

        // ArrayList.clone is a shallow copy: the WidgetModels are shared with the caller, and the
        // setters below change the same AccessPoint objects held inside them.
        ArrayList<WidgetModel> guardianWidgetList = (ArrayList<WidgetModel>)widgetModels.clone();
        ArrayList<AccessPoint> accessPointsList = new ArrayList<>();

        for (WidgetModel widgetModel : guardianWidgetList){
           final int moduleType = widgetModel.getModuleType();

            // Widgets with no groups, or whose first group holds no access point, are skipped.
            if (widgetModel.getAccessPointGroupList().size() != 0
                    && !widgetModel.getAccessPointGroupList().get(TOP_MOST_INDEX)
                            .getAccessPointList().isEmpty()){

                String courseName = widgetModel
                        .getAccessPointGroupList()
                        .get(TOP_MOST_INDEX)
                        .getCourse().getName();

                AccessPoint accessPoint = widgetModel
                        .getAccessPointGroupList().get(TOP_MOST_INDEX)
                        .getAccessPointList()
                        .get(TOP_MOST_INDEX);

                // The date is formatted through utality; a missing created date becomes the
                // literal text "null".
                String date = (accessPoint.getCreatedDate() != null)? utality.formatLocalDate(accessPoint.getCreatedDate())
                        : "null";

                // These setters change the AccessPoint in place, so the widget model that holds it
                // now carries the formatted date, the course name and the module type.
                accessPoint.setCreatedDate(date);
                accessPoint.setClassName(courseName);
                accessPoint.setModuleType(moduleType);

                accessPointsList.add(accessPoint);
            }
        }

        Timber.d("out put of accesspoint generator %s", new Gson().toJson(accessPointsList));

        // Returns null rather than an empty list. The guardian path checks for null, while the
        // dependent path stores the null in its result list.
        return (accessPointsList.size() > 0)? accessPointsList : null ;
    }

    private void handleResponse(GuardianModel guardianModel) {
        // Nothing is shown without an attached view. With one, the loading bar is hidden before
        // the badge count and the profile are shown.
        if (isAttached()) {
            Timber.d("from presenter update ui.......");
            getViewOrThrow().hideLoadingBar();

            /*add the badge details*/
            getViewOrThrow().showBadgeCount();

            getViewOrThrow().showUserProfile(guardianModel);
        }


    }

    /**
     * HTTP errors and socket timeouts reach the user only when a view is attached. Any other error
     * is logged and sent to Crashlytics in every case, and hides an attached view's loading bar.
     */
    private void handleError(Throwable e) {

        // An HTTP error leaves the loading bar as it is; only the timeout branch and the fallback
        // branch hide it.
        if (e instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
                getViewOrThrow().hideUserProfile();
                getViewOrThrow().showConnectionTimeOut();
            }
        } else {
            Timber.d(e);
            Crashlytics.logException(e);
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
        }
    }
}
