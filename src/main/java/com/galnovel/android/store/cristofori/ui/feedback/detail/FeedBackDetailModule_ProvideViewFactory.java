/*
 * Supplies the feedback detail View contract by taking the fragment from its provider and passing
 * it through the module's provideView, which returns it unchanged. Calls run from get to
 * provideInstance to proxyProvideView, and a null result throws.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackDetailModule_ProvideViewFactory
    implements Factory<FeedbackDetailContract.View> {
  private final FeedBackDetailModule module;

  private final Provider<FeedbackDetailFragment> viewProvider;

  public FeedBackDetailModule_ProvideViewFactory(
      FeedBackDetailModule module, Provider<FeedbackDetailFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackDetailContract.View get() {
    return provideInstance(module, viewProvider);
  }

  public static FeedbackDetailContract.View provideInstance(
      FeedBackDetailModule module, Provider<FeedbackDetailFragment> viewProvider) {
    // No view instance is cached here; each call asks the provider for the fragment again.
    return proxyProvideView(module, viewProvider.get());
  }

  public static FeedBackDetailModule_ProvideViewFactory create(
      FeedBackDetailModule module, Provider<FeedbackDetailFragment> viewProvider) {
    return new FeedBackDetailModule_ProvideViewFactory(module, viewProvider);
  }

  public static FeedbackDetailContract.View proxyProvideView(FeedBackDetailModule instance,
      FeedbackDetailFragment fragment) {
    // provideView hands back its argument, so a null fragment would also fail this check.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
