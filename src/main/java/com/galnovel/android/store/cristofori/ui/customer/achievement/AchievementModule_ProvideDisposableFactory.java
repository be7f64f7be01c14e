/*
 * Produces CompositeDisposable instances through a chain: get() calls provideInstance, which calls
 * proxyProvideDisposable, which invokes AchievementModule.provideDisposable and checks the result
 * for null.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AchievementModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final AchievementModule module;

  public AchievementModule_ProvideDisposableFactory(AchievementModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached, so every get() calls the module again, and provideDisposable creates a
    // new CompositeDisposable each time.
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AchievementModule module) {
    return proxyProvideDisposable(module);
  }

  public static AchievementModule_ProvideDisposableFactory create(AchievementModule module) {
    return new AchievementModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(AchievementModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
