/*
 * Sets the presenter's field-injected utality from a provider. injectMembers resolves the provider
 * on each call and delegates to the static injectUtality, which the presenter factory also calls
 * directly after construction.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotiFragmentPresenter_MembersInjector
    implements MembersInjector<NotiFragmentPresenter> {
  private final Provider<Utality> utalityProvider;

  public NotiFragmentPresenter_MembersInjector(Provider<Utality> utalityProvider) {
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<NotiFragmentPresenter> create(
      Provider<Utality> utalityProvider) {
    return new NotiFragmentPresenter_MembersInjector(utalityProvider);
  }

  @Override
  public void injectMembers(NotiFragmentPresenter instance) {
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectUtality(NotiFragmentPresenter instance, Utality utality) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.utality = utality;
  }
}
