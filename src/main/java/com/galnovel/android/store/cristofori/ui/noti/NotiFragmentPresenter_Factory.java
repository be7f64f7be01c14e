/*
 * Builds NotiFragmentPresenter in two steps: the constructor receives the API client and shared
 * preferences, then the members injector sets utality. The get method delegates to the static
 * provideInstance, so each call makes a new presenter from fresh provider lookups. The create
 * method only wraps the three providers; nothing is resolved until get runs.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotiFragmentPresenter_Factory implements Factory<NotiFragmentPresenter> {
  private final Provider<BrainLitZApi> apiClientProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public NotiFragmentPresenter_Factory(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public NotiFragmentPresenter get() {
    return provideInstance(apiClientProvider, mbrainLitzSharedPreferencesProvider, utalityProvider);
  }

  public static NotiFragmentPresenter provideInstance(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    // The API client is resolved first and the preferences second; utality is resolved and set
    // only after the presenter exists, matching its field injection.
    NotiFragmentPresenter instance = new NotiFragmentPresenter(apiClientProvider.get(), mbrainLitzSharedPreferencesProvider.get());
    NotiFragmentPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  public static NotiFragmentPresenter_Factory create(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new NotiFragmentPresenter_Factory(apiClientProvider, mbrainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * Uses the constructor only, so utality stays null until injectUtality is called, and getNoti
   * would throw NullPointerException on its time-zone lookup until then.
   */
  public static NotiFragmentPresenter newNotiFragmentPresenter(BrainLitZApi apiClient,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new NotiFragmentPresenter(apiClient, brainLitzSharedPreferences);
  }
}
