/*
 * Populates a staff detail activity's injectable fields from six providers in one pass. The two
 * fragment injectors and the base presenter are set through the parent classes' injector helpers.
 * The course adapter, the staff detail presenter and the Utality helper are then set directly. An
 * instance is built through create, and injectMembers is called once the activity object exists;
 * each provider is asked for a value on every call, so provider scoping decides whether values are
 * shared.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffDetailActivity_MembersInjector implements MembersInjector<StaffDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Two presenter providers exist: this one feeds the base activity's presenter field, while
   * presenterProvider feeds the activity's own concrete presenter field, so the two fields can
   * hold different instances.
   */
  private final Provider<StaffDetailContract.Presenter> mPresenterProvider;

  private final Provider<CourseAdapter> adapterProvider;

  private final Provider<StaffDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public StaffDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StaffDetailContract.Presenter> mPresenterProvider,
      Provider<CourseAdapter> adapterProvider, Provider<StaffDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<StaffDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StaffDetailContract.Presenter> mPresenterProvider,
      Provider<CourseAdapter> adapterProvider, Provider<StaffDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new StaffDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, adapterProvider, presenterProvider, utalityProvider);
  }

  /**
   * Fills fields parent-first: the fragment injectors from the Dagger activity base, then the base
   * activity presenter, then this activity's own three fields, so the subclass values are written
   * after the inherited ones.
   */
  @Override
  public void injectMembers(StaffDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * These static setters let other injectors assign one field without building this class; each
   * writes the field exactly as given, null included.
   */
  public static void injectAdapter(StaffDetailActivity instance, CourseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(StaffDetailActivity instance, StaffDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(StaffDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
