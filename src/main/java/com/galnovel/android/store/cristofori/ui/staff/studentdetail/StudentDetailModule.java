package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class StudentDetailModule {

    /**
     * Returns its argument unchanged. Some other binding in the graph must supply the view, or
     * this method has nothing to pass on.
     */
    @Provides
    StudentDetailContract.View provideStudentDetailView(StudentDetailContract.View view) {
        return view;
    }

    /**
     * Builds a new presenter on every call because no scope is declared.
     */
    @Provides
    StudentDetailContract.Presenter provideStudentDetailPresenter(BrainLitZApi brainLitZApi,
                                                                  BrainLitzSharedPreferences brainLitzSharedPreferences) {
        return new StudentDetailPresenter(brainLitZApi, brainLitzSharedPreferences);
    }
}
