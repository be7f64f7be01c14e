/*
 * Builds an AchievementAdapter by taking a Utality from its provider and passing it to
 * AchievementModule.provideAdapter. get() delegates to the static provideInstance, which resolves
 * the dependency. provideInstance then calls proxyProvideAdapter, which invokes the module and
 * rejects a null result.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideAdapterFactory implements Factory<AchievementAdapter> {
  private final AchievementModule module;

  private final Provider<Utality> utalityProvider;

  public AchievementModule_ProvideAdapterFactory(AchievementModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public AchievementAdapter get() {
    // Nothing is cached, so every get() resolves Utality again and builds a new adapter.
    return provideInstance(module, utalityProvider);
  }

  public static AchievementAdapter provideInstance(AchievementModule module,
      Provider<Utality> utalityProvider) {
    // The provider is queried at call time, not when the factory is created.
    return proxyProvideAdapter(module, utalityProvider.get());
  }

  public static AchievementModule_ProvideAdapterFactory create(AchievementModule module,
      Provider<Utality> utalityProvider) {
    return new AchievementModule_ProvideAdapterFactory(module, utalityProvider);
  }

  public static AchievementAdapter proxyProvideAdapter(AchievementModule instance,
      Utality utality) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideAdapter
    // returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
