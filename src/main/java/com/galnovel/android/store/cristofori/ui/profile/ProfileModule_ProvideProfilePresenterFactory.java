/*
 * Dagger factory that builds the profile presenter. It stores one provider per constructor
 * dependency. On each get it resolves all four and passes them to
 * ProfileModule.provideProfilePresenter, which constructs a new ProfilePresenter. Component code
 * builds the factory through create; provideInstance and the proxy method expose the resolve step
 * and the module call separately.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfileContract.Presenter> {
  private final ProfileModule module;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<BrainLitZApi> apiProvider;

  /**
   * Resolved once for each presenter built, so each presenter is handed whatever
   * CompositeDisposable this provider returns at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public ProfileModule_ProvideProfilePresenterFactory(ProfileModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    return provideInstance(module, preferencesProvider, apiProvider, compositeDisposableProvider, utalityProvider);
  }

  public static ProfileContract.Presenter provideInstance(ProfileModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    // The providers are called in the order of the module method's parameters: preferences, API,
    // disposable container, then utility. A provider that throws stops the build before the module
    // method runs.
    return proxyProvideProfilePresenter(module, preferencesProvider.get(), apiProvider.get(), compositeDisposableProvider.get(), utalityProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(ProfileModule module,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, preferencesProvider, apiProvider, compositeDisposableProvider, utalityProvider);
  }

  public static ProfileContract.Presenter proxyProvideProfilePresenter(ProfileModule instance,
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api,
      CompositeDisposable compositeDisposable, Utality utality) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideProfilePresenter(sharedPreferences, api, compositeDisposable, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
