/*
 * Dagger members injector that fills the @Inject fields of HomeFragment and of its base classes.
 * injectMembers first sets the child-fragment injector from DaggerFragment, then BaseFragment's
 * mPresenter, and then this class's homePresenter, utality and brainLitzSharedPreferences. The
 * field writes are plain assignments to package-visible fields, which is why the injector sits in
 * the fragment's package. mPresenter and homePresenter come from two separate providers, so
 * nothing here makes them the same object.
 */
package com.galnovel.android.store.cristofori.ui.home;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies BaseFragment's mPresenter through the HomeContract.Presenter binding.
   */
  private final Provider<HomeContract.Presenter> mPresenterProvider;

  /**
   * Supplies the concrete HomePresenter field that HomeFragment itself calls.
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider,
      Provider<HomePresenter> homePresenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.utalityProvider = utalityProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider,
      Provider<HomePresenter> homePresenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, homePresenterProvider, utalityProvider, brainLitzSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set before subclass fields, and every provider is called once per
    // injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectBrainLitzSharedPreferences(instance, brainLitzSharedPreferencesProvider.get());
  }

    /**
     * Writes the field directly, so it is visible only to code in the same package.
     */
    public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

    public static void injectUtality(HomeFragment instance, Utality utality) {
    instance.utality = utality;
    }

    public static void injectBrainLitzSharedPreferences(HomeFragment instance,
    BrainLitzSharedPreferences brainLitzSharedPreferences) {
    instance.brainLitzSharedPreferences = brainLitzSharedPreferences;
  }
}
