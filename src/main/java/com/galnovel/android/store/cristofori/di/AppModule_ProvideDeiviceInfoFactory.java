/*
 * Supplies a DeviceInfo by calling AppModule's provideDeiviceInfo with a Context. The get method,
 * provideInstance and the static proxy all lead to that one call.
 */
package com.galnovel.android.store.cristofori.di;

import android.content.Context;

import com.galnovel.android.store.cristofori.utality.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeiviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeiviceInfoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceInfo provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider on each call. This class keeps no DeviceInfo, so
    // every get goes through the module again.
    return proxyProvideDeiviceInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideDeiviceInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeiviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo proxyProvideDeiviceInfo(AppModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDeiviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
