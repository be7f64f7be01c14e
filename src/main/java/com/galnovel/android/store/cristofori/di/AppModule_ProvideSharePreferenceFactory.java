/*
 * Supplies the app's BrainLitzSharedPreferences by passing the Application to AppModule's
 * provideSharePreference. Calls run from get through provideInstance to
 * proxyProvideSharePreference. The Application is taken from appProvider only at that point, so
 * building the factory with create does not resolve the Application.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Application;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharePreferenceFactory implements Factory<BrainLitzSharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharePreferenceFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BrainLitzSharedPreferences get() {
    return provideInstance(module, appProvider);
  }

  public static BrainLitzSharedPreferences provideInstance(AppModule module,
      Provider<Application> appProvider) {
    return proxyProvideSharePreference(module, appProvider.get());
  }

  public static AppModule_ProvideSharePreferenceFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharePreferenceFactory(module, appProvider);
  }

  public static BrainLitzSharedPreferences proxyProvideSharePreference(AppModule instance,
      Application app) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null preferences object.
    return Preconditions.checkNotNull(instance.provideSharePreference(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
