/*
 * Supplies the class-history Presenter to Dagger by delegating to
 * ClassHistoryModule.provideClassHistoryPresenter. get() resolves the API and shared-preferences
 * providers on every call. It passes both instances, with the module, through provideInstance to
 * the proxy method, which rejects a null result. create builds the factory from the module and two
 * providers, and the static proxy can be called directly with ready instances.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryContract.Presenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassHistoryModule_ProvideClassHistoryPresenterFactory implements Factory<Presenter> {
  private final ClassHistoryModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ClassHistoryModule_ProvideClassHistoryPresenterFactory(ClassHistoryModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Presenter get() {
    // Delegates to the static path, so instance and static callers share one construction route;
    // nothing is cached here.
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static Presenter provideInstance(ClassHistoryModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return proxyProvideClassHistoryPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static ClassHistoryModule_ProvideClassHistoryPresenterFactory create(
      ClassHistoryModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ClassHistoryModule_ProvideClassHistoryPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static Presenter proxyProvideClassHistoryPresenter(ClassHistoryModule instance,
      BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideClassHistoryPresenter(api, brainLitzSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
