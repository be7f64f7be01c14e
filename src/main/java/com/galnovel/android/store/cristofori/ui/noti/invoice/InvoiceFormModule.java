/*
 * Binds the contract Presenter to a new InvoiceFormPresenter built from the API and shared
 * preferences. The method has no scope annotation, so each request for the binding builds a new
 * one.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceFormModule {
    @Provides
    InvoiceFormContract.Presenter provideInvoiceFormPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {

        return new InvoiceFormPresenter(api, sharedPreferences);
    }

}
