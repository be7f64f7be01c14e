/*
 * Fills a JournalDetailActivity's injected fields from seven providers. injectMembers first sets
 * the two fragment injectors of the Dagger activity base and the base-class presenter. It then
 * sets the activity's own presenter, Utality, CompositeDisposable and API fields, calling get() on
 * each provider once per injection. Each static inject method does a single field assignment, so
 * it can also be used on its own.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JournalDetailActivity_MembersInjector implements MembersInjector<JournalDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter field declared on BaseActivity, typed as the contract interface. It is
   * separate from presenterProvider, which fills the activity's concrete JournalDetailPresenter
   * field.
   */
  private final Provider<JournalDetailContract.Presenter> mPresenterProvider;

  private final Provider<JournalDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JournalDetailContract.Presenter> mPresenterProvider,
      Provider<JournalDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<JournalDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JournalDetailContract.Presenter> mPresenterProvider,
      Provider<JournalDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new JournalDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, compositeDisposableProvider, apiProvider); 
  }

  /**
   * Base-class fields are set before the activity's own, following the class hierarchy down from
   * DaggerAppCompatActivity.
   */
  @Override
  public void injectMembers(JournalDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Sets the concrete presenter that init attaches the activity to.
   */
  public static void injectPresenter(JournalDetailActivity instance, JournalDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(JournalDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  /**
   * In JournalDetailModule, the disposable provider builds a new CompositeDisposable on each call.
   */
  public static void injectCompositeDisposable(JournalDetailActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectApi(JournalDetailActivity instance, BrainLitZApi api) {
    instance.api = api;
  }
}
