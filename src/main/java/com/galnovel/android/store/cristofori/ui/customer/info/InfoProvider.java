/*
 * Registers InfoFragment with Dagger Android so it can be injected, with InfoModule supplying the
 * fragment's own bindings.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InfoProvider {
    @ContributesAndroidInjector(modules = InfoModule.class)
    abstract InfoFragment provideInfoFragmentFactory();
}
