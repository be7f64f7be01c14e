/*
 * Supplies an OkHttp Interceptor that AppModule's provideUserAgent builds from a DeviceInfo and
 * the BrainLitzSharedPreferences. Both inputs come from providers, so each get resolves them again
 * before asking the module for the interceptor. The static create, provideInstance and proxy
 * methods are other routes to the same call.
 */
package com.galnovel.android.store.cristofori.di;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideUserAgentFactory implements Factory<Interceptor> {
  private final AppModule module;

  /**
   * Provider of the device details passed as the first argument to provideUserAgent.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideUserAgentFactory(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, deviceInfoProvider, sharedPreferencesProvider);
  }

  public static Interceptor provideInstance(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Java evaluates arguments left to right, so the device info is resolved before the
    // preferences, in the order of provideUserAgent's parameters.
    return proxyProvideUserAgent(module, deviceInfoProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUserAgentFactory create(AppModule module,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideUserAgentFactory(module, deviceInfoProvider, sharedPreferencesProvider);
  }

  public static Interceptor proxyProvideUserAgent(AppModule instance, DeviceInfo deviceInfo,
      BrainLitzSharedPreferences appSharedPreferences) {
    // A null interceptor from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserAgent(deviceInfo, appSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
