/*
 * Supplies a CompositeDisposable to the injection graph through the module's provideDisposable.
 * Calls run from get to provideInstance to proxyProvideDisposable, and a null result becomes an
 * exception.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FeedBackDetailModule_ProvideDisposableFactory
    implements Factory<CompositeDisposable> {
  private final FeedBackDetailModule module;

  public FeedBackDetailModule_ProvideDisposableFactory(FeedBackDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(FeedBackDetailModule module) {
    return proxyProvideDisposable(module);
  }

  public static FeedBackDetailModule_ProvideDisposableFactory create(
      FeedBackDetailModule module) {
    return new FeedBackDetailModule_ProvideDisposableFactory(module);
  }

  /**
   * Every call reaches provideDisposable, which builds a new container, so no two requests share
   * one; a null return throws through Preconditions.checkNotNull.
   */
  public static CompositeDisposable proxyProvideDisposable(FeedBackDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
