/*
 * Dagger module that gives ProfileFragment an Android injector built with the ProfileModule
 * bindings.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentProvider {

    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileFragment provideProfileFragmentFactory();

}
