/*
 * Fills the injectable fields of a StudentDetailActivity with Dagger. It keeps one provider per
 * dependency, and on each injectMembers call it asks every provider for a value and writes that
 * value into the activity. The fragment injectors and the base presenter field are set first,
 * through the injectors of the parent activity classes. After that, this class's own presenter and
 * Utality fields are set directly.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector implements MembersInjector<StudentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StudentDetailContract.Presenter> mPresenterProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  /**
   * Providers are only stored here; values are fetched at injection time.
   */
  public StudentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StudentDetailContract.Presenter> mPresenterProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<StudentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StudentDetailContract.Presenter> mPresenterProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new StudentDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider);
  }

  /**
   * Each call fetches one value from each of the five providers, so whether the activity receives
   * a shared or a new instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(StudentDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base presenter and the StudentDetailPresenter come from separate providers and go into
    // separate fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; these static helpers
   * let a single field be injected without the full provider set.
   */
  public static void injectPresenter(StudentDetailActivity instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(StudentDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
