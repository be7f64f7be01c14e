/*
 * Supplies the search screen's PagedList.Config to Dagger by calling
 * SearchModule.providePagingConfig through provideInstance and proxyProvidePagingConfig. A null
 * config throws a NullPointerException with the given message.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
  private final SearchModule module;

  public SearchModule_ProvidePagingConfigFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return provideInstance(module);
  }

  public static PagedList.Config provideInstance(SearchModule module) {
    return proxyProvidePagingConfig(module);
  }

  public static SearchModule_ProvidePagingConfigFactory create(SearchModule module) {
    return new SearchModule_ProvidePagingConfigFactory(module);
  }

  /**
   * Without a scope, each get may build a new config, and the view model factory uses whichever
   * one it is handed.
   */
  public static PagedList.Config proxyProvidePagingConfig(SearchModule instance) {
    return Preconditions.checkNotNull(instance.providePagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
