/*
 * Dagger factory that builds a NotificationDetailPresenter from providers for the API and the
 * shared-preference store. Each get() resolves both providers and calls the presenter's
 * constructor, so no presenter is cached.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NotificationDetailPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    // Delegates to provideInstance, so every call creates a new presenter.
    return provideInstance(apiServiceProvider, sharedPreferencesProvider);
  }

  public static NotificationDetailPresenter provideInstance(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Provider order must match the constructor: API first, then preferences.
    return new NotificationDetailPresenter(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Stores the providers only; no presenter exists until get().
    return new NotificationDetailPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers entirely.
   */
  public static NotificationDetailPresenter newNotificationDetailPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new NotificationDetailPresenter(api, brainLitzSharedPreferences);
  }
}
