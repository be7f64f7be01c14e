/*
 * Dagger member injector for ChangePasswordActivity. It keeps one provider per injectable field,
 * and injectMembers pulls a value from each provider and writes it into an existing activity. The
 * fragment injectors go through DaggerAppCompatActivity's injector, the contract-typed presenter
 * goes through BaseActivity's injector, and the concrete presenter and Utality go through the
 * static helpers here.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the contract-typed mPresenter declared on BaseActivity. A separate provider fills the
   * activity's concretely typed presenter field, so the two fields may hold different objects.
   */
  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new ChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mPresenterProvider,
        presenterProvider,
        utalityProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass fields are filled first, then BaseActivity's field, then this class's own fields.
    // Each get() runs again on every injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes directly to the package-visible field, which is why this class sits in the same package
   * as the activity.
   */
  public static void injectPresenter(
      ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(ChangePasswordActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
