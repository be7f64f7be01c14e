/*
 * Builds LoginPresenter through its injected constructor. get reads the shared preferences from
 * the provider and returns a new presenter every time, with no caching. newLoginPresenter does the
 * same from a preferences object passed in directly.
 */
package com.galnovel.android.store.cristofori.ui.login;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public LoginPresenter_Factory(Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // No null check is needed here, unlike in the module-based factories, since a constructor call
    // cannot yield null.
    return new LoginPresenter(sharedPreferencesProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new LoginPresenter_Factory(sharedPreferencesProvider);
  }

  public static LoginPresenter newLoginPresenter(BrainLitzSharedPreferences sharedPreferences) {
    return new LoginPresenter(sharedPreferences);
  }
}
