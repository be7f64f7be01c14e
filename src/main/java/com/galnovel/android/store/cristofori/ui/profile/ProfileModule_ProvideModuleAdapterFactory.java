/*
 * Dagger factory that calls ProfileModule.provideModuleAdapter on every get, so each injection
 * site receives a new ModuleAdapter built with no dependencies. The proxy step rejects a null
 * result with a NullPointerException carrying the message shown.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideModuleAdapterFactory implements Factory<ModuleAdapter> {
  private final ProfileModule module;

  public ProfileModule_ProvideModuleAdapterFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ModuleAdapter get() {
    return provideInstance(module);
  }

  public static ModuleAdapter provideInstance(ProfileModule module) {
    return proxyProvideModuleAdapter(module);
  }

  public static ProfileModule_ProvideModuleAdapterFactory create(ProfileModule module) {
    return new ProfileModule_ProvideModuleAdapterFactory(module);
  }

  public static ModuleAdapter proxyProvideModuleAdapter(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideModuleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
