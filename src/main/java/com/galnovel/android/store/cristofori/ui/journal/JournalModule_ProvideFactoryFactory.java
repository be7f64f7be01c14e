/*
 * Builds a JournalDataSourceFactory by resolving a CompositeDisposable and a BrainLitZApi from
 * their providers and passing both to JournalModule.provideFactory. A request goes get, then
 * provideInstance, then proxyProvideFactory. create only wraps the module and the two providers.
 * Both providers are asked again on every get call, so whether results are shared depends on those
 * providers.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JournalModule_ProvideFactoryFactory implements Factory<JournalDataSourceFactory> {
  private final JournalModule module;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalModule_ProvideFactoryFactory(
      JournalModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalDataSourceFactory get() {
    return provideInstance(module, disposableProvider, apiProvider);
  }

  public static JournalDataSourceFactory provideInstance(JournalModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider) {
    // The providers are resolved here, the disposable before the api, at the moment of each
    // request rather than at construction.
    return proxyProvideFactory(module, disposableProvider.get(), apiProvider.get());
  }

  public static JournalModule_ProvideFactoryFactory create(
      JournalModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new JournalModule_ProvideFactoryFactory(module, disposableProvider, apiProvider);
  }

  public static JournalDataSourceFactory proxyProvideFactory(JournalModule instance,
      CompositeDisposable disposable, BrainLitZApi api) {
    // checkNotNull turns a null from provideFactory into a NullPointerException with this message,
    // so null never reaches anything that depends on the factory.
    return Preconditions.checkNotNull(instance.provideFactory(disposable, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
