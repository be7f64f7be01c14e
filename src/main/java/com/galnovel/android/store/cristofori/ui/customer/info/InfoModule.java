/*
 * Dagger bindings for the info screen. The fragment itself serves as InfoContract.View. The
 * presenter is an InfoPresenter built from the API, shared preferences, a CompositeDisposable,
 * Gson and that view, and the adapter gets the context, preferences and Utality.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import android.content.Context;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class InfoModule {

    @Provides
    CompositeDisposable provideDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    InfoContract.View provideView(InfoFragment infoFragment){
        return infoFragment;
    }
    @Provides
    InfoContract.Presenter providePresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences,CompositeDisposable disposable,
                                            Gson gson, InfoContract.View mView) {
        return new InfoPresenter(api, sharedPreferences, disposable,gson, mView);
    }

    @Provides
    CustomerAdapter provideCustomerDetailAdapter(Context context,BrainLitzSharedPreferences sharedPreferences, Utality utality){
        return new CustomerAdapter(context,sharedPreferences,utality);
    }


}
