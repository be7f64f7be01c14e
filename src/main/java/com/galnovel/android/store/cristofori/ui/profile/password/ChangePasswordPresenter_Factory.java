/*
 * Dagger factory that builds ChangePasswordPresenter. It gets the API client and shared
 * preferences from their providers for the constructor, then sets the utality field through the
 * members injector. Each get() builds a new presenter, because nothing here caches an instance.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<BrainLitZApi> apiClientProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public ChangePasswordPresenter_Factory(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // get() delegates to the static provideInstance, so both paths build the presenter the same
    // way.
    return provideInstance(apiClientProvider, mbrainLitzSharedPreferencesProvider, utalityProvider);
  }

  public static ChangePasswordPresenter provideInstance(Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    // Construction comes before field injection, so utality is set only after the constructor has
    // returned.
    ChangePasswordPresenter instance =
        new ChangePasswordPresenter(apiClientProvider.get(), mbrainLitzSharedPreferencesProvider.get());
    ChangePasswordPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; nothing is resolved until get().
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<BrainLitZApi> apiClientProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new ChangePasswordPresenter_Factory(apiClientProvider, mbrainLitzSharedPreferencesProvider, utalityProvider);
  }

  /**
   * Builds a presenter from plain values without field injection, so utality stays null on the
   * instance this returns.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(BrainLitZApi apiClient,
      BrainLitzSharedPreferences mbrainLitzSharedPreferences) {
    return new ChangePasswordPresenter(apiClient, mbrainLitzSharedPreferences);
  }
}
