/*
 * Builds WerkzViewModelFactory instances from a provider of the ViewModel-class-to-Provider map.
 * Each get resolves the map through creatorsProvider and builds a new factory around it. The
 * newWerkzViewModelFactory method builds one directly from a map the caller already has.
 */
package com.galnovel.android.store.cristofori.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WerkzViewModelFactory_Factory implements Factory<WerkzViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public WerkzViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public WerkzViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static WerkzViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // A new WerkzViewModelFactory is made on every call, and this class keeps no instance of it.
    return new WerkzViewModelFactory(creatorsProvider.get());
  }

  public static WerkzViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new WerkzViewModelFactory_Factory(creatorsProvider);
  }

  public static WerkzViewModelFactory newWerkzViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new WerkzViewModelFactory(creators);
  }
}
