/*
 * Builds ClassDetailPresenter objects for dependency injection by pairing an API service with the
 * shared-preferences wrapper. The instance method get pulls one value from each stored Provider on
 * every call and passes both to the static provideInstance. As a result, each get call makes a new
 * presenter, and whether the dependencies are shared depends only on the providers.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  /**
   * Holds the provider, not the service itself; its get() is called only when a presenter is
   * built.
   */
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public ClassDetailPresenter_Factory(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public ClassDetailPresenter get() {
    return provideInstance(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  public static ClassDetailPresenter provideInstance(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new ClassDetailPresenter(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
  }

  public static ClassDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new ClassDetailPresenter_Factory(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  /**
   * Builds a presenter straight from dependencies the caller already has, without going through
   * any Provider.
   */
  public static ClassDetailPresenter newClassDetailPresenter(BrainLitZApi apiService,
      BrainLitzSharedPreferences mbrainLitzSharedPreferences) {
    return new ClassDetailPresenter(apiService, mbrainLitzSharedPreferences);
  }
}
