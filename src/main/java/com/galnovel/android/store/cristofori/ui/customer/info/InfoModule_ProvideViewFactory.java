/*
 * Supplies InfoContract.View by passing the InfoFragment from viewProvider through
 * InfoModule.provideView, which returns that same fragment, and rejects a null result.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideViewFactory implements Factory<InfoContract.View> {
  private final InfoModule module;

  /**
   * Provider of the InfoFragment that provideView exposes as the view.
   */
  private final Provider<InfoFragment> viewProvider;

  public InfoModule_ProvideViewFactory(InfoModule module, Provider<InfoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoContract.View get() {
    return provideInstance(module, viewProvider);
  }

  public static InfoContract.View provideInstance(InfoModule module,
      Provider<InfoFragment> viewProvider) {
    // viewProvider is asked on every call; no fragment is kept here.
    return proxyProvideView(module, viewProvider.get());
  }

  public static InfoModule_ProvideViewFactory create(InfoModule module,
      Provider<InfoFragment> viewProvider) {
    return new InfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static InfoContract.View proxyProvideView(InfoModule instance, InfoFragment infoFragment) {
    // A null fragment makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(infoFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
