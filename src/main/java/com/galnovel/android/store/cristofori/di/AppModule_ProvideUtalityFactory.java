/*
 * Supplies a Utality by giving AppModule's provideUtality the Application taken from appProvider.
 * The get method runs provideInstance, which resolves the Application and hands it to the proxy.
 * The create method builds the factory without resolving anything.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Application;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUtalityFactory implements Factory<Utality> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideUtalityFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Utality get() {
    return provideInstance(module, appProvider);
  }

  public static Utality provideInstance(AppModule module, Provider<Application> appProvider) {
    // appProvider.get runs on every call, so the Application is looked up for each request.
    return proxyProvideUtality(module, appProvider.get());
  }

  public static AppModule_ProvideUtalityFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideUtalityFactory(module, appProvider);
  }

  public static Utality proxyProvideUtality(AppModule instance, Application app) {
    // A null from provideUtality becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUtality(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
