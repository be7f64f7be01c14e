/*
 * Dagger module that asks for an injector for SettingFragment, built from the SettingModule
 * bindings.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(modules = {SettingModule.class})
    abstract SettingFragment provideSettingFragmentFactory();
}
