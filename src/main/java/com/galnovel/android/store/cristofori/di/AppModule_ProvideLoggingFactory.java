/*
 * Supplies an OkHttp HttpLoggingInterceptor by calling AppModule's provideLogging. The factory
 * needs nothing but the module, so get simply forwards to the static proxy.
 */
package com.galnovel.android.store.cristofori.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule module) {
    return proxyProvideLogging(module);
  }

  public static AppModule_ProvideLoggingFactory create(AppModule module) {
    return new AppModule_ProvideLoggingFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLogging(AppModule instance) {
    // A null from provideLogging becomes a NullPointerException here instead of being passed on to
    // the caller.
    return Preconditions.checkNotNull(instance.provideLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
