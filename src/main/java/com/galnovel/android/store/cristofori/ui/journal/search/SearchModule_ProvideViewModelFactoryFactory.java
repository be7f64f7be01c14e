/*
 * Supplies the SearchViewModelFactory to Dagger. get resolves the paging config and the data
 * source factory from their providers and passes both to SearchModule.provideViewModelFactory,
 * rejecting a null result with a NullPointerException. create only stores the module and the
 * providers.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<SearchDataSourceFactory> factoryProvider;

  public SearchModule_ProvideViewModelFactoryFactory(
      SearchModule module,
      Provider<PagedList.Config> configProvider,
      Provider<SearchDataSourceFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return provideInstance(module, configProvider, factoryProvider);
  }

  public static SearchViewModelFactory provideInstance(SearchModule module,
      Provider<PagedList.Config> configProvider,
      Provider<SearchDataSourceFactory> factoryProvider) {
    // The module method takes the config first and the data source factory second, while
    // SearchViewModelFactory's constructor takes them the other way round, so keep them straight
    // when editing.
    return proxyProvideViewModelFactory(module, configProvider.get(), factoryProvider.get());
  }

  public static SearchModule_ProvideViewModelFactoryFactory create(
      SearchModule module, Provider<PagedList.Config> configProvider,
      Provider<SearchDataSourceFactory> factoryProvider) {
    return new SearchModule_ProvideViewModelFactoryFactory(module, configProvider, factoryProvider);
  }

  public static SearchViewModelFactory proxyProvideViewModelFactory(SearchModule instance,
      PagedList.Config config, SearchDataSourceFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(config, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
