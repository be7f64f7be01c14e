/*
 * Turns ClassDetailModule.provideClassDetailPresenter into a Factory for the contract's Presenter.
 * The constructor or create stores the module together with providers for the API and the shared
 * preferences. Each get resolves both providers and passes the values to the static proxy, which
 * calls the module and throws if the result is null. Nothing is cached, so every get yields a new
 * ClassDetailPresenter.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailPresenterFactory implements Factory<ClassDetailContract.Presenter> {
  private final ClassDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ClassDetailModule_ProvideClassDetailPresenterFactory(ClassDetailModule module,
                                                              Provider<BrainLitZApi> apiProvider,
                                                              Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClassDetailContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static ClassDetailContract.Presenter provideInstance(ClassDetailModule module,
                                                              Provider<BrainLitZApi> apiProvider,
                                                              Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Both providers are resolved on each call rather than in the constructor, so building the
    // factory creates neither the API nor the preferences object. The API is fetched before the
    // preferences.
    return proxyProvideClassDetailPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static ClassDetailModule_ProvideClassDetailPresenterFactory create(ClassDetailModule module,
                                                                            Provider<BrainLitZApi> apiProvider,
                                                                            Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ClassDetailModule_ProvideClassDetailPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static ClassDetailContract.Presenter proxyProvideClassDetailPresenter(ClassDetailModule instance,
                                                                               BrainLitZApi api,
                                                                               BrainLitzSharedPreferences sharedPreferences) {
    // The static proxy lets a caller that already holds an API and a preferences instance skip the
    // providers. The null check makes a null module result fail immediately with this message
    // instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideClassDetailPresenter(api, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
