/*
 * Fills the injectable fields of ProfileEditActivity once the activity exists, because Android,
 * not Dagger, constructs activities. injectMembers works down the class hierarchy from the top. It
 * first sets the fragment injectors of DaggerAppCompatActivity, then the mPresenter field of the
 * base activity, then the activity's own profileEditPresenter, utality and gson. Each provider's
 * get() runs once per injection. The mPresenter and profileEditPresenter fields come from separate
 * providers, so they hold the same object only if those providers make it so.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Contract-typed presenter for the base activity's field, separate from
   * profileEditPresenterProvider below, which yields the concrete class.
   */
  private final Provider<ProfileEditContract.Presenter> mPresenterProvider;

  private final Provider<ProfileEditPresenter> profileEditPresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProfileEditContract.Presenter> mPresenterProvider,
      Provider<ProfileEditPresenter> profileEditPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.profileEditPresenterProvider = profileEditPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProfileEditContract.Presenter> mPresenterProvider,
      Provider<ProfileEditPresenter> profileEditPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, profileEditPresenterProvider, utalityProvider, gsonProvider);
  }

  /**
   * Must run before the activity reads any of these fields. The order puts superclass fields
   * first, so base-class code that runs later already finds its dependencies set.
   */
  @Override
  public void injectMembers(ProfileEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProfileEditPresenter(instance, profileEditPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static setters let other injectors set one field without building this whole injector; they
   * write the field directly, so it must be visible from this package.
   */
  public static void injectProfileEditPresenter(
      ProfileEditActivity instance, ProfileEditPresenter profileEditPresenter) {
    instance.profileEditPresenter = profileEditPresenter;
  }

  public static void injectUtality(ProfileEditActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectGson(ProfileEditActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
