/*
 * Supplies NotificationUtils by handing the Application from its provider to AppModule's
 * provideNotiUtils. The get method delegates to provideInstance, which resolves the Application
 * and then calls the proxy. The static create method builds the factory from a module and a
 * provider.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Application;

import com.galnovel.android.store.cristofori.utality.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotiUtilsFactory implements Factory<NotificationUtils> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotiUtilsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationUtils get() {
    return provideInstance(module, applicationProvider);
  }

  public static NotificationUtils provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved here, on each get, not when the factory is built.
    return proxyProvideNotiUtils(module, applicationProvider.get());
  }

  public static AppModule_ProvideNotiUtilsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotiUtilsFactory(module, applicationProvider);
  }

  public static NotificationUtils proxyProvideNotiUtils(AppModule instance,
      Application application) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotiUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
