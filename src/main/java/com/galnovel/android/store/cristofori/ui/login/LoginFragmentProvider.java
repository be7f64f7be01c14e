/*
 * Declares that LoginFragment gets its own injector, built with the bindings from
 * LoginFragmentModule.
 */
package com.galnovel.android.store.cristofori.ui.login;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentProvider {
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract LoginFragment provideLoginFragmentFactory();
}
