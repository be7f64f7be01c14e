/*
 * Supplies StaffDetailContract.View by taking the StaffDetailActivity from its provider and
 * passing it to the module's provideProfileView, which returns the activity itself. Each get asks
 * the provider again, and proxyProvideProfileView throws a NullPointerException with the message
 * shown if the module returns null.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffDetailActivityModule_ProvideProfileViewFactory implements Factory<StaffDetailContract.View> {
  private final StaffDetailActivityModule module;

  /**
   * Source of the activity instance that becomes the view.
   */
  private final Provider<StaffDetailActivity> profileActivityProvider;

  public StaffDetailActivityModule_ProvideProfileViewFactory(StaffDetailActivityModule module,
      Provider<StaffDetailActivity> profileActivityProvider) {
    this.module = module;
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public StaffDetailContract.View get() {
    return provideInstance(module, profileActivityProvider);
  }

  public static StaffDetailContract.View provideInstance(StaffDetailActivityModule module,
      Provider<StaffDetailActivity> profileActivityProvider) {
    // The activity is fetched when get runs, not when the factory is created.
    return proxyProvideProfileView(module, profileActivityProvider.get());
  }

  public static StaffDetailActivityModule_ProvideProfileViewFactory create(
      StaffDetailActivityModule module, Provider<StaffDetailActivity> profileActivityProvider) {
    return new StaffDetailActivityModule_ProvideProfileViewFactory(module, profileActivityProvider);
  }

  public static StaffDetailContract.View proxyProvideProfileView(StaffDetailActivityModule instance,
      StaffDetailActivity profileActivity) {
    return Preconditions.checkNotNull(instance.provideProfileView(profileActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
