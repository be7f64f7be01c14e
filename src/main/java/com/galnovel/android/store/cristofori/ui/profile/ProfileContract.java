/*
 * Declares the view and presenter contract for the profile screen. The presenter loads the
 * guardian profile and widgets, then drives the view through show and hide pairs for loading,
 * timeouts, lost connectivity and the profile itself. Widget updates reach the view as one
 * AccessPoint list for the guardian, or as a list of lists for dependents, the nested shape
 * ProfileAdapter.setWidgetList takes.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.model.AccessPoint;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.model.GuardianModel;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface ProfileContract {
    interface View extends BaseView {
        void showGuardianWidget();

        void showDependentWidget();

        void showHttpError(Throwable e);

        void showConnectionTimeOut();

        void hideConnectionTimeOut();

        void showLoadingBar();

        void hideLoadingBar();

        void showNoInternetView();

        void hideNoInternetView();

        void showUserProfile(GuardianModel guardianModel);

        void hideUserProfile();

        void showWidgetForUsers(ArrayList<ArrayList<WidgetModel>> listOfWidgets);

        void showBadgeCount();

        void updateDependentWidget(ArrayList<ArrayList<AccessPoint>> updateWidget);

        void updateGuardianWidget(ArrayList<AccessPoint> updateWidget);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void loadUserProfile();

        /**
         * Returns the widgets for the given guardian uuid as an Observable for the caller to
         * subscribe to, rather than pushing them to the view.
         */
        Observable<List<WidgetModel>> loadAllUserWidget(String guardianUuid);

        /**
         * Takes the dependents as an Observable of DependentModel rather than as a finished list.
         */
        void loadWidget(Observable<DependentModel> hasMatureHead);
    }
}
