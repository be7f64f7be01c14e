/*
 * Builds the JournalViewModelFactory by resolving a PagedList.Config and a
 * JournalDataSourceFactory and passing both to JournalModule.provideViewModelFactory. It depends
 * on the other two module factories' output types, which arrive through its two providers. One
 * request for a view-model factory therefore also asks for a config and a data-source factory. The
 * call path matches the other factories: get, provideInstance, then the null-checking proxy.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalModule_ProvideViewModelFactoryFactory implements Factory<JournalViewModelFactory> {
  private final JournalModule module;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<JournalDataSourceFactory> factoryProvider;

  public JournalModule_ProvideViewModelFactoryFactory(
      JournalModule module,
      Provider<PagedList.Config> configProvider,
      Provider<JournalDataSourceFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public JournalViewModelFactory get() {
    return provideInstance(module, configProvider, factoryProvider);
  }

  public static JournalViewModelFactory provideInstance(JournalModule module,
      Provider<PagedList.Config> configProvider,
      Provider<JournalDataSourceFactory> factoryProvider) {
    // The config is fetched before the data-source factory, and both are fetched again from their
    // providers on each call.
    return proxyProvideViewModelFactory(module, configProvider.get(), factoryProvider.get());
  }

  public static JournalModule_ProvideViewModelFactoryFactory create(
      JournalModule module, Provider<PagedList.Config> configProvider,
      Provider<JournalDataSourceFactory> factoryProvider) {
    return new JournalModule_ProvideViewModelFactoryFactory(module, configProvider, factoryProvider);
  }

  public static JournalViewModelFactory proxyProvideViewModelFactory(JournalModule instance,
      PagedList.Config config, JournalDataSourceFactory factory) {
    // A null from provideViewModelFactory becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(config, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
