/*
 * Supplies the View contract for the profile edit screen by passing the ProfileEditActivity from
 * its provider to the module's provideProfileEditView. Presenter code can then reach the activity
 * only through ProfileEditContract.View. A null result is rejected with a NullPointerException
 * before it reaches the graph.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditActivityModule_ProvideProfileEditViewFactory implements Factory<ProfileEditContract.View> {
  private final ProfileEditActivityModule module;

  private final Provider<ProfileEditActivity> profileEditActivityProvider;

  public ProfileEditActivityModule_ProvideProfileEditViewFactory(
      ProfileEditActivityModule module,
      Provider<ProfileEditActivity> profileEditActivityProvider) {
    this.module = module;
    this.profileEditActivityProvider = profileEditActivityProvider;
  }

  @Override
  public ProfileEditContract.View get() {
    return provideInstance(module, profileEditActivityProvider);
  }

  public static ProfileEditContract.View provideInstance(
      ProfileEditActivityModule module,
      Provider<ProfileEditActivity> profileEditActivityProvider) {
    // The activity is read from its provider on every call, so each get() uses whatever instance
    // that provider currently yields.
    return proxyProvideProfileEditView(module, profileEditActivityProvider.get());
  }

  public static ProfileEditActivityModule_ProvideProfileEditViewFactory create(
      ProfileEditActivityModule module,
      Provider<ProfileEditActivity> profileEditActivityProvider) {
    return new ProfileEditActivityModule_ProvideProfileEditViewFactory(module, profileEditActivityProvider);
  }

  public static ProfileEditContract.View proxyProvideProfileEditView(
      ProfileEditActivityModule instance, ProfileEditActivity profileEditActivity) {
    // checkNotNull returns its argument unchanged when it is non-null, so the view returned is
    // exactly what the module produced.
    return Preconditions.checkNotNull(instance.provideProfileEditView(profileEditActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
