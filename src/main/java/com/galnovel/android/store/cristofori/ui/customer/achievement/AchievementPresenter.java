/*
 * Loads achievement progress for an id from the API and moves the view between loading, empty,
 * list and error states. getAchievement shows loading and subscribes to the request. The
 * subscription is added to the CompositeDisposable, with results going to handleResponse and
 * failures to handleError. prepareData filters the progress widgets in place and wraps the rest in
 * a single Achievement section of type 1. That section is dropped when it ends up empty, so the
 * view gets either the empty state or a one-element list.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.customer.model.AchievementModel;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class AchievementPresenter extends BasePresenter<AchievementContract.View> implements AchievementContract.Presenter {

    BrainLitZApi api;
    BrainLitzSharedPreferences preferences;
    /**
     * Collects each subscription made by getAchievement so that they can be disposed together.
     */
    CompositeDisposable disposable;
    AchievementContract.View view;

    @Inject
    public AchievementPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences, CompositeDisposable disposable, AchievementContract.View view) {
        this.api = api;
        this.preferences = preferences;
        this.disposable = disposable;
        this.view = view;
    }

    @Override
    public void getAchievement(String id) {
        // Loading is shown before the request. Both success branches hide it, and so does the
        // generic error branch, but the HTTP and timeout branches do not call hideLoading here.
        view.showLoading();
        Timber.i("calling achievement %s", id);
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain.
        // observeOn delivers results and errors on the main thread, so every view call below
        // happens there.
        disposable.add(api.getAchievement(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(model -> handleResponse(model),
                        this::handleError));
    }

    private void handleResponse(AchievementModel model) {
        List<Achievement> list = prepareData(model);


        // prepareData returns at most one section, so a size of 0 means the progress list was null
        // or every widget was filtered out.
        if (list.size() == 0) {
            view.hideLoading();
            view.showNoAchievement();
        } else {
            view.hideLoading();
            view.hideNoAchievement();
            view.showAchievementList(list);
        }

    }

    /**
     * Changes model.getProgress() in place: rejected widgets are removed from the model's own
     * list, and the Achievement wraps that same list. For example, with three widgets of which one
     * has an empty first group, the result is one type 1 section holding two widgets. If all three
     * are rejected, the section is removed and an empty list is returned.
     */
    private List<Achievement> prepareData(AchievementModel model) {
        List<Achievement> list = new ArrayList<>();
        if (model.getProgress() != null) {
            // Widgets with no groups, or whose first group holds no access point, are skipped.
            for (Iterator<WidgetModel> widgets = model.getProgress().iterator(); widgets.hasNext(); ) {
                WidgetModel widget = widgets.next();
                // The group-list isEmpty check short-circuits before get(0), so an empty group
                // list cannot throw. Passing this filter means both
                // getAccessPointGroupList().get(0) and its first access point exist, which
                // ProgressViewHolder.bind depends on.
                if (widget.getAccessPointGroupList().isEmpty() || widget.getAccessPointGroupList().get(0).getAccessPointList().isEmpty()) {
                    widgets.remove();
                }
            }
            // Type 1 is the only section type this presenter creates.
            list.add(new Achievement(1,model.getProgress()));
        }

        Timber.d("before iter %s", new Gson().toJson(list));
        // Drop sections that have no widgets to show
        for (Iterator<Achievement> itr = list.iterator(); itr.hasNext(); ) {
            Achievement element = itr.next();
            if (element.widgetlist.isEmpty()) {
                itr.remove();
            }
        }
        Timber.d("after iter %s", new Gson().toJson(list));
        return list;
    }

    private void handleError(Throwable t) {

        // HTTP failures and timeouts go to the view; anything else hides loading and is logged and
        // reported to Crashlytics.
        if (t instanceof HttpException) {
            view.showHttpError(t);
        } else if (t instanceof SocketTimeoutException) {
            view.showConnectionTimeOut();
        } else {
            view.hideLoading();
            // Only errors that are neither HTTP nor timeout failures are reported to Crashlytics.
            Crashlytics.logException(t);
            Timber.d(t);
        }

    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the presenter that created
     * it. It pairs a type tag with a list of widgets for the view to show.
     */
    public class Achievement {
        int type;
        /**
         * After prepareData, this field refers to the model's own filtered progress list, not a
         * copy.
         */
        List<WidgetModel> widgetlist;

        public Achievement(int type, List<WidgetModel> widgetList) {
            this.type = type;
            this.widgetlist = widgetList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<WidgetModel> getWidgetlist() {
            return widgetlist;
        }

        public void setWidgetlist(List<WidgetModel> widgetlist) {
            this.widgetlist = widgetlist;
        }
    }
}
