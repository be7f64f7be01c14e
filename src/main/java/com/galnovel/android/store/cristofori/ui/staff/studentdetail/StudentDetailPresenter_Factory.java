/*
 * Supplies StudentDetailPresenter instances for Dagger from two providers, one for the API service
 * and one for the shared preferences. get builds a new presenter on every call through
 * provideInstance, which pulls a fresh value from each provider. Nothing is cached here. create
 * wraps the providers in a factory, and newStudentDetailPresenter builds a presenter directly from
 * dependencies that are already resolved.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDetailPresenter_Factory implements Factory<StudentDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public StudentDetailPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public StudentDetailPresenter get() {
    return provideInstance(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  public static StudentDetailPresenter provideInstance(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    // The providers are read in constructor parameter order: API first, then preferences.
    return new StudentDetailPresenter(apiServiceProvider.get(),
        mbrainLitzSharedPreferencesProvider.get());
  }

  public static StudentDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new StudentDetailPresenter_Factory(apiServiceProvider,
        mbrainLitzSharedPreferencesProvider);
  }

  public static StudentDetailPresenter newStudentDetailPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new StudentDetailPresenter(api, brainLitzSharedPreferences);
  }
}
