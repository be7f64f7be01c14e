/*
 * Fills the injectable fields of a CourseDetailActivity from five providers. Each injection asks
 * every provider for a value and writes the fields in a fixed order: first the two fragment
 * injectors of the dagger.android base activity, then the BaseActivity presenter, then this
 * activity's own presenter and Utality fields. The static inject methods each write a single field
 * directly, so other code can set one field without building the whole injector.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the contract-typed presenter that lands in the BaseActivity field. The provider below
   * supplies the concrete presenter field, and the two get() calls are independent, so nothing
   * here makes them the same object.
   */
  private final Provider<CourseDetailContract.Presenter> mPresenterProvider;

  private final Provider<CourseDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CourseDetailContract.Presenter> mPresenterProvider,
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Does the same as the constructor and keeps no cache, so each call gives a new injector.
   */
  public static MembersInjector<CourseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CourseDetailContract.Presenter> mPresenterProvider,
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new CourseDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        utalityProvider);
  }

  /**
   * Calls get() on every provider once per injection, so the values follow whatever scoping those
   * providers have. Base-class fields are set before the subclass ones.
   */
  @Override
  public void injectMembers(CourseDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectPresenter(
      CourseDetailActivity instance, CourseDetailPresenter presenter) {
    // Writes the field directly, so CourseDetailActivity must keep presenter and utality
    // non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectUtality(CourseDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
