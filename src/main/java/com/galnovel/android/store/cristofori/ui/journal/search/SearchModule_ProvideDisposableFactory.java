/*
 * Supplies a CompositeDisposable to Dagger by calling SearchModule.provideDisposable, with no
 * dependencies. get, provideInstance and the proxy method form a chain that ends in a null check,
 * which throws a NullPointerException with the given message.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final SearchModule module;

  public SearchModule_ProvideDisposableFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(SearchModule module) {
    return proxyProvideDisposable(module);
  }

  public static SearchModule_ProvideDisposableFactory create(SearchModule module) {
    return new SearchModule_ProvideDisposableFactory(module);
  }

  /**
   * Each call returns whatever the module returns, so whether callers share one instance is
   * decided by the module or the component scope.
   */
  public static CompositeDisposable proxyProvideDisposable(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
