/*
 * Fills the injectable fields of ClassDetailActivity from eight providers captured by the
 * constructor or by create. injectMembers takes one value from each provider and assigns it in a
 * fixed order. The two fragment injectors go first, through the DaggerAppCompatActivity injector.
 * The base-class presenter follows, through BaseActivity_MembersInjector. The activity's own five
 * fields come last, through the static inject methods below. Those static methods write the fields
 * directly, so they can also be called on their own with ready-made values and no providers.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassDetailActivity_MembersInjector implements MembersInjector<ClassDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that BaseActivity_MembersInjector stores, typed as the contract
   * interface rather than the concrete class.
   */
  private final Provider<ClassDetailContract.Presenter> mPresenterProvider;

  private final Provider<BookUrlListAdapter> bookAdapterProvider;

  private final Provider<MakeUpTeacherAdapter> teacherAdapterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  /**
   * A separate provider from mPresenterProvider, and nothing in this class ties the two values
   * together, so the activity's presenter field and its base-class presenter field are filled
   * independently.
   */
  private final Provider<ClassDetailPresenter> presenterProvider;

  public ClassDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassDetailContract.Presenter> mPresenterProvider,
      Provider<BookUrlListAdapter> bookAdapterProvider,
      Provider<MakeUpTeacherAdapter> teacherAdapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider, Provider<ClassDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.bookAdapterProvider = bookAdapterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClassDetailContract.Presenter> mPresenterProvider,
      Provider<BookUrlListAdapter> bookAdapterProvider,
      Provider<MakeUpTeacherAdapter> teacherAdapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider, Provider<ClassDetailPresenter> presenterProvider) {
    return new ClassDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, bookAdapterProvider, teacherAdapterProvider, sharedPreferencesProvider, utalityProvider, presenterProvider);
  }

  /**
   * Each get call happens here, at injection time, so whether a field receives a fresh or a shared
   * instance depends only on how its provider is bound.
   */
  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // Members of the DaggerAppCompatActivity layer are set first, then BaseActivity's presenter,
    // then ClassDetailActivity's own fields, following the class hierarchy from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBookAdapter(instance, bookAdapterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written with no check, so this method only works while the field is non-private
   * and visible from this package, and a null argument is stored as it is.
   */
  public static void injectBookAdapter(ClassDetailActivity instance, BookUrlListAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  public static void injectTeacherAdapter(ClassDetailActivity instance,
      MakeUpTeacherAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }

  public static void injectSharedPreferences(ClassDetailActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtality(ClassDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectPresenter(ClassDetailActivity instance, ClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
