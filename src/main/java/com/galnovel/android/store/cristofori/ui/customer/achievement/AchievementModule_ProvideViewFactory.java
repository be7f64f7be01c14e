/*
 * Turns a provider of AchievementFragment into the AchievementContract.View binding. It passes the
 * fragment to AchievementModule.provideView, which returns it unchanged. The fragment provider is
 * resolved on every get(), and the result is checked for null.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideViewFactory implements Factory<AchievementContract.View> {
  private final AchievementModule module;

  private final Provider<AchievementFragment> viewProvider;

  public AchievementModule_ProvideViewFactory(AchievementModule module,
      Provider<AchievementFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AchievementContract.View get() {
    // Nothing is cached; each call asks the fragment provider again.
    return provideInstance(module, viewProvider);
  }

  public static AchievementContract.View provideInstance(AchievementModule module,
      Provider<AchievementFragment> viewProvider) {
    // The fragment is taken from the provider at call time, so this binding reflects whatever
    // instance the provider currently returns.
    return proxyProvideView(module, viewProvider.get());
  }

  public static AchievementModule_ProvideViewFactory create(AchievementModule module,
      Provider<AchievementFragment> viewProvider) {
    return new AchievementModule_ProvideViewFactory(module, viewProvider);
  }

  public static AchievementContract.View proxyProvideView(AchievementModule instance,
      AchievementFragment view) {
    // Throws a NullPointerException with this message if provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
