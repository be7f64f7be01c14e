/*
 * Fills LoginFragment's injected fields. injectMembers sets the child-fragment injector used by
 * DaggerFragment, BaseFragment's presenter from the presenter-interface binding, the shared
 * preferences, and LoginFragment's own mPresenter from a LoginPresenter provider. The two
 * presenter fields are separate fields filled from separate providers, so they may hold different
 * presenter instances.
 */
package com.galnovel.android.store.cristofori.ui.login;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> mPresenterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  /**
   * Provider for LoginFragment's own mPresenter field, typed as the concrete LoginPresenter, kept
   * apart from the base-class presenter provider.
   */
  private final Provider<LoginPresenter> mPresenterProvider2;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> mPresenterProvider2) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> mPresenterProvider2) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, sharedPreferencesProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set from the top of the class chain down: DaggerFragment, then BaseFragment, then
    // LoginFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectSharedPreferences(LoginFragment instance, BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The direct field writes need this class to share LoginFragment's package, because
   * sharedPreferences is package-private.
   */
  public static void injectMPresenter(LoginFragment instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
