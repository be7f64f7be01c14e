/*
 * Supplies a CourseAdapter by calling StaffDetailActivityModule.provideCourseAdapter with a
 * Utality taken from its provider. get passes through provideInstance to
 * proxyProvideCourseAdapter, which turns a null result into a NullPointerException with the
 * message shown. create and the constructor only store the module and provider.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffDetailActivityModule_ProvideCourseAdapterFactory implements Factory<CourseAdapter> {
  private final StaffDetailActivityModule module;

  private final Provider<Utality> utalityProvider;

  public StaffDetailActivityModule_ProvideCourseAdapterFactory(StaffDetailActivityModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public CourseAdapter get() {
    return provideInstance(module, utalityProvider);
  }

  public static CourseAdapter provideInstance(StaffDetailActivityModule module,
      Provider<Utality> utalityProvider) {
    // The Utality provider is asked only when an adapter is requested, once per request, not when
    // the factory is built.
    return proxyProvideCourseAdapter(module, utalityProvider.get());
  }

  public static StaffDetailActivityModule_ProvideCourseAdapterFactory create(
      StaffDetailActivityModule module, Provider<Utality> utalityProvider) {
    return new StaffDetailActivityModule_ProvideCourseAdapterFactory(module, utalityProvider);
  }

  public static CourseAdapter proxyProvideCourseAdapter(StaffDetailActivityModule instance,
      Utality utality) {
    return Preconditions.checkNotNull(instance.provideCourseAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
