/*
 * Dagger factory for the contract-typed change-password presenter. get() pulls the API client and
 * preferences from their providers and passes them to the module method. The static helpers let
 * the same construction run without a factory instance.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePasswordProviderFactory
    implements Factory<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ChangePasswordModule_ProvidePasswordProviderFactory(
      ChangePasswordModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static ChangePasswordContract.Presenter provideInstance(
      ChangePasswordModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Both providers are read on every call and nothing is cached, so each get() builds a new
    // presenter.
    return proxyProvidePasswordProvider(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangePasswordModule_ProvidePasswordProviderFactory create(
      ChangePasswordModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ChangePasswordModule_ProvidePasswordProviderFactory(
        module, apiProvider, sharedPreferencesProvider);
  }

  public static ChangePasswordContract.Presenter proxyProvidePasswordProvider(
      ChangePasswordModule instance, BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
    // A null from the module method becomes a NullPointerException with this message, so it never
    // reaches the injected field.
    return Preconditions.checkNotNull(
        instance.providePasswordProvider(api, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
