/*
 * Builds the settings presenter for Dagger by taking shared preferences and the API client from
 * their providers and passing them to SettingModule's provide method. create wraps the module and
 * both providers. Each get call goes through provideInstance, which resolves both providers at
 * that moment, and then through proxyProvideSettingPresenter, which rejects a null result.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingPresenterFactory implements Factory<SettingContract.myPresenter> {
  private final SettingModule module;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  public SettingModule_ProvideSettingPresenterFactory(
      SettingModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
  }

  @Override
  public SettingContract.myPresenter get() {
    // Nothing is cached here: every call asks both providers again and calls the module's method
    // again.
    return provideInstance(module, preferencesProvider, brainLitZApiProvider);
  }

  public static SettingContract.myPresenter provideInstance(
      SettingModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return proxyProvideSettingPresenter(
        module, preferencesProvider.get(), brainLitZApiProvider.get());
  }

  public static SettingModule_ProvideSettingPresenterFactory create(
      SettingModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return new SettingModule_ProvideSettingPresenterFactory(
        module, preferencesProvider, brainLitZApiProvider);
  }

  public static SettingContract.myPresenter proxyProvideSettingPresenter(
      SettingModule instance,
      BrainLitzSharedPreferences preferences,
      BrainLitZApi api) {
    // If the module's method returns null, this throws a NullPointerException with the message
    // below, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideSettingPresenter(preferences, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
