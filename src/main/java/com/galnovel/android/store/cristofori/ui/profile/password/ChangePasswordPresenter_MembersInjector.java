/*
 * Sets the package-visible utality field on a ChangePasswordPresenter that already exists.
 * injectMembers takes a value from the provider on each call. The static injectUtality is the same
 * step that the presenter factory calls directly.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Utality> utalityProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(Provider<Utality> utalityProvider) {
    return new ChangePasswordPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the presenter's package.
   */
  public static void injectUtality(ChangePasswordPresenter instance, Utality utality) {
    instance.utality = utality;
  }
}
