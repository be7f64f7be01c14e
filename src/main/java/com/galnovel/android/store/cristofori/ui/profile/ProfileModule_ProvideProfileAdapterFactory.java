/*
 * Dagger factory for ProfileAdapter. Each get pulls a Utality from its provider and hands it to
 * ProfileModule.provideProfileAdapter, which builds a new adapter around it. The static methods
 * split this work, so component code can create the factory, resolve the dependency, or call the
 * module method directly.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileAdapterFactory implements Factory<ProfileAdapter> {
  private final ProfileModule module;

  private final Provider<Utality> utalityProvider;

  public ProfileModule_ProvideProfileAdapterFactory(ProfileModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(module, utalityProvider);
  }

  public static ProfileAdapter provideInstance(ProfileModule module,
      Provider<Utality> utalityProvider) {
    // The Utality is resolved on each get; whether adapters share one instance depends on how the
    // component binds that provider.
    return proxyProvideProfileAdapter(module, utalityProvider.get());
  }

  public static ProfileModule_ProvideProfileAdapterFactory create(ProfileModule module,
      Provider<Utality> utalityProvider) {
    return new ProfileModule_ProvideProfileAdapterFactory(module, utalityProvider);
  }

  public static ProfileAdapter proxyProvideProfileAdapter(ProfileModule instance,
      Utality utality) {
    return Preconditions.checkNotNull(instance.provideProfileAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
