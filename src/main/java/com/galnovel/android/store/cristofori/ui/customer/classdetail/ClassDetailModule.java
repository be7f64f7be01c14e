/*
 * Supplies the class-detail presenter, the two list adapters and the view to the dependency graph.
 * No method here is scoped, so each call builds a new object. The presenter needs the API and
 * shared preferences, and the teacher adapter needs a Context and a Utality from elsewhere in the
 * graph.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.content.Context;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassDetailModule {

    @Provides
    ClassDetailContract.Presenter provideClassDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
        return new ClassDetailPresenter(api,sharedPreferences);
    }

    @Provides
    BookUrlListAdapter provideBookListAdapter(){
        return new BookUrlListAdapter();
    }

    @Provides
    MakeUpTeacherAdapter provideMakeUpTeacherAdapter(Context context, Utality utality){
        return new MakeUpTeacherAdapter(context,utality);
    }


    @Provides
    ClassDetailContract.View provideClassDetailView(ClassDetailContract.View classDetailActivity) {
        return classDetailActivity;
    }
}
