/*
 * Makes WerkzViewModelFactory the ViewModelProvider.Factory that injection supplies.
 */
package com.galnovel.android.store.cristofori.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory provideViewModeFactory(WerkzViewModelFactory factory);
}
