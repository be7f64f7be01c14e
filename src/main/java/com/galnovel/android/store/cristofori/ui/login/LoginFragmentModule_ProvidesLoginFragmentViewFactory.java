/*
 * Supplies LoginContract.View by taking the fragment from its provider and passing it through
 * providesLoginFragmentView, which returns that same fragment. A null result is rejected.
 */
package com.galnovel.android.store.cristofori.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidesLoginFragmentViewFactory implements
    Factory<LoginContract.View> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> loginFragmentProvider;

  public LoginFragmentModule_ProvidesLoginFragmentViewFactory(LoginFragmentModule module,
      Provider<LoginFragment> loginFragmentProvider) {
    this.module = module;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module, loginFragmentProvider);
  }

  public static LoginContract.View provideInstance(LoginFragmentModule module,
      Provider<LoginFragment> loginFragmentProvider) {
    // The fragment is fetched from the provider on every get, so the view returned is whichever
    // fragment the provider holds at call time.
    return proxyProvidesLoginFragmentView(module, loginFragmentProvider.get());
  }

  public static LoginFragmentModule_ProvidesLoginFragmentViewFactory create(
      LoginFragmentModule module, Provider<LoginFragment> loginFragmentProvider) {
    return new LoginFragmentModule_ProvidesLoginFragmentViewFactory(module, loginFragmentProvider);
  }

  public static LoginContract.View proxyProvidesLoginFragmentView(LoginFragmentModule instance,
      LoginFragment loginFragment) {
    // Turns a null result into a NullPointerException carrying this message, so no null view is
    // injected.
    return Preconditions.checkNotNull(
        instance.providesLoginFragmentView(loginFragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
