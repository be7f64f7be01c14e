/*
 * Defines the MVP pair for the achievement screen. The presenter loads achievements for a user id,
 * and the view exposes the loading, empty, offline, timeout, HTTP-error and list states it can be
 * told to show.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import java.util.List;

public interface AchievementContract {
    interface Presenter extends BaseMvpPresenter<View> {
        void getAchievement(String userId);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showNoAchievement();

        void hideNoAchievement();

        void showNoInternetView(String userId);

        void hideNoInternetView();

        void showAchievementList(List<AchievementPresenter.Achievement> achievementList);

        void showConnectionTimeOut();

        void showHttpError(Throwable throwable);

    }
}
