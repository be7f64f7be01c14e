/*
 * Fills a BookResourcesActivity's injected fields from five providers, calling get() on each every
 * time injectMembers runs, so nothing is cached between activities. The two fragment injectors of
 * the Dagger activity are set first, then the base class presenter, then this activity's own
 * presenter and utility object. The static inject methods assign the fields directly, so those
 * fields cannot be private.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookResourcesActivity_MembersInjector implements MembersInjector<BookResourcesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed as the contract presenter and stored into the base class field, while the next provider
   * fills the activity's concrete presenter field; as separate providers they can yield two
   * different objects.
   */
  private final Provider<BookResourcesContract.Presenter> mPresenterProvider;

  private final Provider<BookResourcesPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public BookResourcesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BookResourcesContract.Presenter> mPresenterProvider,
      Provider<BookResourcesPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Builds an injector from the same five providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BookResourcesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BookResourcesContract.Presenter> mPresenterProvider,
      Provider<BookResourcesPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new BookResourcesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        utalityProvider);
  }

  @Override
  public void injectMembers(BookResourcesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Sets only the concrete presenter field, leaving the other injected members untouched.
   */
  public static void injectPresenter(
      BookResourcesActivity instance, BookResourcesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(BookResourcesActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
