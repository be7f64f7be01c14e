/*
 * Fills a SettingFragment's injected fields: the child fragment injector, the presenter, shared
 * preferences and utality. Each value comes from its provider at injection time. The presenter is
 * written twice: once into the field that BaseFragment declares, and once into SettingFragment's
 * own mPresenter.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingContract.myPresenter> mPresenterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingContract.myPresenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingContract.myPresenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new SettingFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        sharedPreferencesProvider,
        utalityProvider
    );
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fields declared by superclasses are injected first, through their own injectors, and this
    // class's fields come after.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called again rather than reusing the value from the line above. SettingModule
    // provides the presenter with no scope, so each call builds a new SettingPresenter. The
    // fragment attaches and calls the one in its own mPresenter field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, which works because they share the
   * fragment's package.
   */
  public static void injectMPresenter(SettingFragment instance,
      SettingContract.myPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSharedPreferences(SettingFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtality(SettingFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
