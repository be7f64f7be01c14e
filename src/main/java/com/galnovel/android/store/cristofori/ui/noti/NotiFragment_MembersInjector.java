/*
 * Fills a NotiFragment's injected fields from five providers: the child fragment injector and base
 * presenter for its superclasses, then its own presenter, utility and shared preferences.
 * injectMembers resolves each provider once per call, in that fixed order. The static inject
 * methods each write one field, so other injectors and factories can reuse them.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotiFragment_MembersInjector implements MembersInjector<NotiFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields the contract type through NotiFragmentModule, while presenterProvider yields the
   * concrete class. Both bindings are unscoped, so mPresenter and presenter receive two separate
   * presenter instances, each with its own view attachment.
   */
  private final Provider<NotiFragmentContract.Presenter> mPresenterProvider;

  private final Provider<NotiFragmentPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NotiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotiFragmentContract.Presenter> mPresenterProvider,
      Provider<NotiFragmentPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotiFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotiFragmentContract.Presenter> mPresenterProvider,
      Provider<NotiFragmentPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NotiFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NotiFragment instance) {
    // Superclass fields are written before NotiFragment's own. Each get here runs once per
    // injection, so unscoped bindings give every fragment instance fresh objects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(NotiFragment instance, NotiFragmentPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in NotiFragment's
    // package.
    instance.presenter = presenter;
  }

  public static void injectUtality(NotiFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(NotiFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    // Whatever the provider returns is stored as is, with no null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
