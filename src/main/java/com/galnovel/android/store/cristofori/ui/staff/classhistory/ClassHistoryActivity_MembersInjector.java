/*
 * Dagger members injector that fills the activity's injected fields from five providers.
 * injectMembers sets them in a fixed order. The two fragment injectors inherited from
 * DaggerAppCompatActivity come first, then the base activity's contract presenter, then this
 * activity's own presenter and Utality fields. Each call takes a value from every provider, so
 * whether the two presenters are the same object depends on the bindings behind them.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassHistoryActivity_MembersInjector implements MembersInjector<ClassHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies BaseActivity's contract-typed mPresenter; presenterProvider below supplies the
   * activity's concrete presenter field.
   */
  private final Provider<ClassHistoryContract.Presenter> mPresenterProvider;

  private final Provider<ClassHistoryPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public ClassHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassHistoryContract.Presenter> mPresenterProvider,
      Provider<ClassHistoryPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ClassHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassHistoryContract.Presenter> mPresenterProvider,
      Provider<ClassHistoryPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new ClassHistoryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider);
  }

  /**
   * This must run before init uses presenter or utality, because both fields stay null until these
   * calls assign them.
   */
  @Override
  public void injectMembers(ClassHistoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes the package-private fields directly, which requires this class to sit in the activity's
   * package.
   */
  public static void injectPresenter(ClassHistoryActivity instance,
      ClassHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(ClassHistoryActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
