/*
 * Dagger factory that exposes the HomeFragment as HomeContract.View. Each get obtains the fragment
 * from its provider and passes it through the module's providesHomeFragmentView, which returns the
 * same object. The null check rejects a null fragment with a NullPointerException.
 */
package com.galnovel.android.store.cristofori.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidesHomeFragmentViewFactory implements Factory<HomeContract.View> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvidesHomeFragmentViewFactory(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module, homeFragmentProvider);
  }

  public static HomeContract.View provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider) {
    // The fragment provider is called on each get, so the view binding always reflects whatever
    // fragment instance that provider supplies.
    return proxyProvidesHomeFragmentView(module, homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvidesHomeFragmentViewFactory create(HomeFragmentModule module,
      Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvidesHomeFragmentViewFactory(module, homeFragmentProvider);
  }

  public static HomeContract.View proxyProvidesHomeFragmentView(HomeFragmentModule instance,
      HomeFragment homeFragment) {
    return Preconditions.checkNotNull(instance.providesHomeFragmentView(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
