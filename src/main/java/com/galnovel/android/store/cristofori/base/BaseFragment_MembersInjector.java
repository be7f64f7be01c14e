/*
 * Dagger members injector for BaseFragment. injectMembers takes the child fragment injector that
 * DaggerFragment needs and the presenter from their providers and stores both on the instance.
 * Each call to injectMembers reads each provider once.
 */
package com.galnovel.android.store.cristofori.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseMvpPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseMvpPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The superclass field is set before the presenter, in the order of the class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BaseMvpPresenter> void injectMPresenter(BaseFragment<T> instance,
      T mPresenter) {
    // Direct field write, which is why this class shares BaseFragment's package.
    instance.mPresenter = mPresenter;
  }
}
