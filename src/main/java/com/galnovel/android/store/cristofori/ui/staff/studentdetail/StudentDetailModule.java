/*
 * Dagger module that supplies the student detail view and presenter: the view is the injected
 * activity itself, and the presenter is built from the API and shared-preferences objects.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class StudentDetailModule {

    /**
     * Binds the activity that the subcomponent injects as the view.
     */
    @Provides
    StudentDetailContract.View provideStudentDetailView(StudentDetailActivity studentDetailActivity) {
        return studentDetailActivity;
    }

    /**
     * Unscoped, so each injection request creates a new StudentDetailPresenter.
     */
    @Provides
    StudentDetailContract.Presenter provideStudentDetailPresenter(BrainLitZApi brainLitZApi,
                                                                  BrainLitzSharedPreferences brainLitzSharedPreferences) {
        return new StudentDetailPresenter(brainLitZApi, brainLitzSharedPreferences);
    }
}
