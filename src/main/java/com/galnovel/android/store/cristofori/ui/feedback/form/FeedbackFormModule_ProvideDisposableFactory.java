/*
 * Dagger factory that supplies a `CompositeDisposable` by delegating to
 * `FeedbackFormModule.provideDisposable`. `get`, `provideInstance` and `proxyProvideDisposable`
 * form one chain that ends in that module call, and the result is checked for null.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackFormModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final FeedbackFormModule module;

  public FeedbackFormModule_ProvideDisposableFactory(FeedbackFormModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(FeedbackFormModule module) {
    return proxyProvideDisposable(module);
  }

  public static FeedbackFormModule_ProvideDisposableFactory create(FeedbackFormModule module) {
    return new FeedbackFormModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(FeedbackFormModule instance) {
    // Throws a `NullPointerException` with this message if the module ever returns null, since the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
