/*
 * Sets the Utality dependency on a ProfileEditPresenter that already exists, taking a value from
 * the provider each time an instance is injected.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<Utality> utalityProvider;

  public ProfileEditPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(Provider<Utality> utalityProvider) {
    return new ProfileEditPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // get() is called once per injection, so whether presenters share one Utality depends on the
    // provider's scope, not on this class.
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectUtality(ProfileEditPresenter instance, Utality utality) {
    instance.utality = utality;
  }
}
