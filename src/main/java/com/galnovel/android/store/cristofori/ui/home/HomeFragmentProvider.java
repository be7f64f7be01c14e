/*
 * Dagger module that declares a per-fragment injector for HomeFragment and installs
 * HomeFragmentModule in it.
 */
package com.galnovel.android.store.cristofori.ui.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentProvider {

    /**
     * The method is never implemented; Dagger reads the annotation and builds the injector from
     * it.
     */
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment provideHomeFragmentFactory();
}
