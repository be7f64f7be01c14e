/*
 * Factory behind the BrainLitZApi binding. It stores the module and the Gson and OkHttp providers.
 * On get(), it resolves both providers, calls the module's Retrofit method and rejects a null
 * result. create() and the constructor only store their arguments, and nothing is resolved until
 * get().
 */
package com.galnovel.android.store.cristofori.di;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideBrainLitzRetrofitFactory implements Factory<BrainLitZApi> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideBrainLitzRetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrainLitZApi get() {
    return provideInstance(module, gsonProvider, clientProvider);
  }

  /**
   * Static form that lets callers build the API from providers without creating a factory
   * instance.
   */
  public static BrainLitZApi provideInstance(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideBrainLitzRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideBrainLitzRetrofitFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideBrainLitzRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static BrainLitZApi proxyProvideBrainLitzRetrofit(AppModule instance, Gson gson,
      OkHttpClient client) {
    // A null from the module method throws a NullPointerException with this message, because the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideBrainLitzRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
