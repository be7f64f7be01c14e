/*
 * Creates ProfileEditPresenter instances for Dagger in two steps. First the constructor receives
 * the API, shared preferences, Gson and CompositeDisposable; then the utality field is filled
 * through ProfileEditPresenter_MembersInjector. provideInstance performs both steps in that order
 * and reads every provider on each call, so each get() returns a new presenter.
 * newProfileEditPresenter performs only the first step.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<BrainLitZApi> brainLitZApiProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Kept apart from the other providers because utality is a field, not a constructor parameter.
   */
  private final Provider<Utality> utalityProvider;

  public ProfileEditPresenter_Factory(
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Utality> utalityProvider) {
    this.brainLitZApiProvider = brainLitZApiProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.disposableProvider = disposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    return provideInstance(
        brainLitZApiProvider,
        mbrainLitzSharedPreferencesProvider,
        gsonProvider,
        disposableProvider,
        utalityProvider);
  }

  public static ProfileEditPresenter provideInstance(
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Utality> utalityProvider) {
    ProfileEditPresenter instance = new ProfileEditPresenter(brainLitZApiProvider.get(), mbrainLitzSharedPreferencesProvider.get(), gsonProvider.get(), disposableProvider.get());
    // Must follow construction, since the field can only be set on an existing instance. Without
    // this step both update methods would throw NullPointerException once they reach the network
    // check.
    ProfileEditPresenter_MembersInjector.injectUtality(instance, utalityProvider.get());
    return instance;
  }

  public static ProfileEditPresenter_Factory create(
      Provider<BrainLitZApi> brainLitZApiProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Utality> utalityProvider) {
    return new ProfileEditPresenter_Factory(brainLitZApiProvider, mbrainLitzSharedPreferencesProvider, gsonProvider, disposableProvider, utalityProvider);
  }

  /**
   * Builds the presenter without utality, so a caller using this method must set that field before
   * calling updateProfile or updateProfileImage.
   */
  public static ProfileEditPresenter newProfileEditPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences, Gson gson,
      CompositeDisposable compositeDisposable) {
    return new ProfileEditPresenter(api, brainLitzSharedPreferences, gson, compositeDisposable);
  }
}
