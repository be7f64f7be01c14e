/*
 * Supplies the search SearchDataSourceFactory to Dagger. get passes the two providers to
 * provideInstance, which fetches a CompositeDisposable and the API client and hands both to
 * SearchModule.provideFactory through proxyProvideFactory. A null result there throws a
 * NullPointerException with the given message. create builds this factory from the module and the
 * providers without resolving anything.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchModule_ProvideFactoryFactory implements Factory<SearchDataSourceFactory> {
  private final SearchModule module;

  /**
   * Held as providers so they are resolved only when get is called, not when the graph is wired.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> journalApiProvider;

  public SearchModule_ProvideFactoryFactory(
      SearchModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> journalApiProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.journalApiProvider = journalApiProvider;
  }

  @Override
  public SearchDataSourceFactory get() {
    return provideInstance(module, compositeDisposableProvider, journalApiProvider);
  }

  public static SearchDataSourceFactory provideInstance(SearchModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> journalApiProvider) {
    // Both providers are resolved on every call, in this order, so each new data source factory
    // may receive new dependencies unless they are scoped.
    return proxyProvideFactory(module, compositeDisposableProvider.get(), journalApiProvider.get());
  }

  public static SearchModule_ProvideFactoryFactory create(
      SearchModule module,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> journalApiProvider) {
    return new SearchModule_ProvideFactoryFactory(module, compositeDisposableProvider, journalApiProvider);
  }

  public static SearchDataSourceFactory proxyProvideFactory(SearchModule instance,
      CompositeDisposable compositeDisposable, BrainLitZApi journalApi) {
    return Preconditions.checkNotNull(instance.provideFactory(compositeDisposable, journalApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
