/*
 * Fills InvoiceFormActivity's injected fields from Dagger providers. injectMembers first sets the
 * inherited fields: the two fragment injectors and BaseActivity's mPresenter. It then sets this
 * class's utality and presenter. mPresenter and presenter are filled from two separate providers,
 * and each provider's get() is called once per injection.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceFormActivity_MembersInjector implements MembersInjector<InvoiceFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies BaseActivity's mPresenter, typed by the contract interface.
   */
  private final Provider<InvoiceFormContract.Presenter> mPresenterProvider;

  private final Provider<Utality> utalityProvider;

  /**
   * Supplies the concrete InvoiceFormPresenter stored in the activity's own presenter field, which
   * the activity calls directly.
   */
  private final Provider<InvoiceFormPresenter> presenterProvider;

  public InvoiceFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InvoiceFormContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<InvoiceFormPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the five providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<InvoiceFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InvoiceFormContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<InvoiceFormPresenter> presenterProvider) {
    return new InvoiceFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, utalityProvider, presenterProvider);
  }

  /**
   * Superclass fields are filled before subclass fields. Each get() here may yield a new object,
   * depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(InvoiceFormActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so utality must be at least package-visible.
   */
  public static void injectUtality(InvoiceFormActivity instance, Utality utality) {
    instance.utality = utality;
  }

  /**
   * Writes the public presenter field directly.
   */
  public static void injectPresenter(InvoiceFormActivity instance, InvoiceFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
