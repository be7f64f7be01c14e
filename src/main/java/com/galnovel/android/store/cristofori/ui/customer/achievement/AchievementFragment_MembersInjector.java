/*
 * Fills an AchievementFragment's injected fields from Dagger providers. injectMembers asks each
 * provider for a value when it is called and assigns them in order. It sets the child fragment
 * injector and the base presenter through the inherited injectors, then the fragment's own
 * presenter, adapter and Utality. The base presenter and the fragment's presenter come from
 * separate providers, so whether they are the same object depends on the bindings behind those
 * providers.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AchievementFragment_MembersInjector implements MembersInjector<AchievementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter field declared in BaseFragment, typed by the contract interface.
   */
  private final Provider<AchievementContract.Presenter> mPresenterProvider;

  /**
   * Supplies the concrete presenter that the fragment calls directly.
   */
  private final Provider<AchievementPresenter> presenterProvider;

  private final Provider<AchievementAdapter> adapterProvider;

  private final Provider<Utality> utalityProvider;

  public AchievementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AchievementContract.Presenter> mPresenterProvider,
      Provider<AchievementPresenter> presenterProvider,
      Provider<AchievementAdapter> adapterProvider,
      Provider<Utality> utalityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<AchievementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AchievementContract.Presenter> mPresenterProvider,
      Provider<AchievementPresenter> presenterProvider,
      Provider<AchievementAdapter> adapterProvider,
      Provider<Utality> utalityProvider) {
    return new AchievementFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        adapterProvider,
        utalityProvider);
  }

  @Override
  public void injectMembers(AchievementFragment instance) {
    // Superclass fields are filled first, before the fields declared in AchievementFragment
    // itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * These public static setters write the package-private fields directly, so this class must sit
   * in the fragment's package.
   */
  public static void injectPresenter(AchievementFragment instance,
      AchievementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AchievementFragment instance, AchievementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtality(AchievementFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
