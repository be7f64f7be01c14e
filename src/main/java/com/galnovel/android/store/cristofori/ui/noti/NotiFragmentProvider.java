/*
 * Has Dagger build a NotiFragment injector whose subcomponent installs NotiFragmentModule for its
 * presenter binding.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotiFragmentProvider {

    @ContributesAndroidInjector(modules = NotiFragmentModule.class)
    abstract NotiFragment provideNotiFragmentFactory();


}
