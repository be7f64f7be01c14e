/*
 * Supplies ModuleAdapter instances for Dagger. create hands out one shared factory, and get,
 * provideInstance and newModuleAdapter each build a new adapter with its no-argument constructor.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import dagger.internal.Factory;

public final class ModuleAdapter_Factory implements Factory<ModuleAdapter> {
  private static final ModuleAdapter_Factory INSTANCE = new ModuleAdapter_Factory();

  @Override
  public ModuleAdapter get() {
    return provideInstance();
  }

  public static ModuleAdapter provideInstance() {
    return new ModuleAdapter();
  }

  public static ModuleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ModuleAdapter newModuleAdapter() {
    return new ModuleAdapter();
  }
}
