/*
 * Supplies a Stetho StethoInterceptor for OkHttp by calling AppModule's provideStetho. It depends
 * on nothing but the module, so get forwards straight to the static proxy.
 */
package com.galnovel.android.store.cristofori.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStethoFactory implements Factory<StethoInterceptor> {
  private final AppModule module;

  public AppModule_ProvideStethoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideInstance(module);
  }

  public static StethoInterceptor provideInstance(AppModule module) {
    return proxyProvideStetho(module);
  }

  public static AppModule_ProvideStethoFactory create(AppModule module) {
    return new AppModule_ProvideStethoFactory(module);
  }

  public static StethoInterceptor proxyProvideStetho(AppModule instance) {
    // Any null the module returns shows up here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStetho(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
