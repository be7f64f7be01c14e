/*
 * Dagger members injector that fills the injectable fields of a NotificationDetailActivity from
 * five providers. injectMembers resolves each provider once per call and writes fields from the
 * top of the class chain down: the two fragment injectors on the DaggerAppCompatActivity level
 * first, then the BaseActivity presenter, then this activity's own utality and presenter fields.
 * The static inject methods let other injectors set single fields. They assign directly, so the
 * target fields must stay visible to this package.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector implements MembersInjector<NotificationDetailActivity> {
  /**
   * Supplies the injector for support-library fragments; the next field covers android.app
   * fragments, which are a separate type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Typed as the contract interface, not the concrete presenter, and written into the BaseActivity
   * field, so whatever the module binds for NotificationDetailContract.Presenter lands there.
   */
  private final Provider<NotificationDetailContract.Presenter> mPresenterProvider;

  private final Provider<Utality> utalityProvider;

  /**
   * Concrete presenter type, resolved on its own and stored in the activity's presenter field,
   * independent of the contract-typed one above.
   */
  private final Provider<NotificationDetailPresenter> presenterProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationDetailContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider, Provider<NotificationDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NotificationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationDetailContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider, Provider<NotificationDetailPresenter> presenterProvider) {
    return new NotificationDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, utalityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the value as given, with no null check.
   */
  public static void injectUtality(NotificationDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectPresenter(NotificationDetailActivity instance,
      NotificationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
