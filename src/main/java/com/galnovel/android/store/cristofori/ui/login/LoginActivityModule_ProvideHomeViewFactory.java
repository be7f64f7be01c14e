/*
 * Supplies LoginActivity to the dependency graph. get takes the activity from the provider, passes
 * it through the module's provideHomeView and rejects a null result. create and the constructor
 * only store the module and the provider.
 */
package com.galnovel.android.store.cristofori.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideHomeViewFactory implements
    Factory<LoginActivity> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginActivityModule_ProvideHomeViewFactory(LoginActivityModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginActivity get() {
    return provideInstance(module, loginActivityProvider);
  }

  public static LoginActivity provideInstance(LoginActivityModule module,
      Provider<LoginActivity> loginActivityProvider) {
    // The provider is read on every call, so each get returns whatever activity the provider holds
    // at that moment.
    return proxyProvideHomeView(module, loginActivityProvider.get());
  }

  public static LoginActivityModule_ProvideHomeViewFactory create(LoginActivityModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginActivityModule_ProvideHomeViewFactory(module, loginActivityProvider);
  }

  public static LoginActivity proxyProvideHomeView(LoginActivityModule instance,
      LoginActivity loginActivity) {
    // A null from provideHomeView throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideHomeView(loginActivity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
