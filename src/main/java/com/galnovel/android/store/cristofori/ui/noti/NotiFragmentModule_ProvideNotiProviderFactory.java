package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotiFragmentModule_ProvideNotiProviderFactory
  implements Factory<NotiFragmentContract.Presenter> {
  private final NotiFragmentModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NotiFragmentModule_ProvideNotiProviderFactory(NotiFragmentModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotiFragmentContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static NotiFragmentContract.Presenter provideInstance(NotiFragmentModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Both providers are resolved before the module method runs, so a dependency that fails to
    // build fails here.
    return proxyProvideNotiProvider(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotiFragmentModule_ProvideNotiProviderFactory create(NotiFragmentModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NotiFragmentModule_ProvideNotiProviderFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static NotiFragmentContract.Presenter proxyProvideNotiProvider(NotiFragmentModule instance,
      BrainLitZApi apiClient, BrainLitzSharedPreferences sharedPreferences) {
    // The binding is not @Nullable, so a null from the module method is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotiProvider(apiClient, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
