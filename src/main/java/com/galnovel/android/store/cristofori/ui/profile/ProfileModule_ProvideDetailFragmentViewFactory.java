/*
 * Dagger factory that yields the profile view contract. Each get fetches a ProfileFragment from
 * the provider and passes it to ProfileModule.provideDetailFragmentView, which returns that same
 * fragment. The static create, provideInstance and proxy methods let component code build the
 * factory or run the provider-then-module chain without holding a factory instance.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideDetailFragmentViewFactory implements Factory<ProfileContract.View> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> profileFragmentProvider;

  public ProfileModule_ProvideDetailFragmentViewFactory(ProfileModule module,
      Provider<ProfileFragment> profileFragmentProvider) {
    this.module = module;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  @Override
  public ProfileContract.View get() {
    return provideInstance(module, profileFragmentProvider);
  }

  public static ProfileContract.View provideInstance(ProfileModule module,
      Provider<ProfileFragment> profileFragmentProvider) {
    // The fragment is pulled from its provider on every get, not when the factory is built.
    return proxyProvideDetailFragmentView(module, profileFragmentProvider.get());
  }

  public static ProfileModule_ProvideDetailFragmentViewFactory create(ProfileModule module,
      Provider<ProfileFragment> profileFragmentProvider) {
    return new ProfileModule_ProvideDetailFragmentViewFactory(module, profileFragmentProvider);
  }

  public static ProfileContract.View proxyProvideDetailFragmentView(ProfileModule instance,
      ProfileFragment profileFragment) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDetailFragmentView(profileFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
