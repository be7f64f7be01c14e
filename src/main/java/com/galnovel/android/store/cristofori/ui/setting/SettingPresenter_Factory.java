/*
 * Creates SettingPresenter instances for Dagger from providers of the shared preferences and the
 * API client. get resolves both providers on each call and builds a new presenter.
 * newSettingPresenter builds one directly from values that are already resolved.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  public SettingPresenter_Factory(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(sharedPreferencesProvider, brainLitZApiProvider);
  }

  public static SettingPresenter provideInstance(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    // Every call constructs a new presenter and asks both providers again, so nothing is shared
    // between calls unless the providers themselves return the same objects.
    return new SettingPresenter(sharedPreferencesProvider.get(), brainLitZApiProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return new SettingPresenter_Factory(sharedPreferencesProvider, brainLitZApiProvider);
  }

  public static SettingPresenter newSettingPresenter(
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api) {
    return new SettingPresenter(sharedPreferences, api);
  }
}
