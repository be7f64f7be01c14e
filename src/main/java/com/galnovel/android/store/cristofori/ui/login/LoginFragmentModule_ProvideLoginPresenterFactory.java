/*
 * Supplies LoginContract.Presenter. get reads the shared preferences from its provider, hands them
 * to the module's provideLoginPresenter and refuses a null result. Because the module builds a new
 * LoginPresenter there, each get returns a separate presenter.
 */
package com.galnovel.android.store.cristofori.ui.login;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements
    Factory<LoginContract.Presenter> {
  private final LoginFragmentModule module;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public LoginFragmentModule_ProvideLoginPresenterFactory(LoginFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LoginContract.Presenter provideInstance(LoginFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // The preferences provider is read on every call rather than once at construction, so its own
    // scoping decides whether presenters share one preferences object.
    return proxyProvideLoginPresenter(module, sharedPreferencesProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginPresenterFactory create(LoginFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(module, sharedPreferencesProvider);
  }

  public static LoginContract.Presenter proxyProvideLoginPresenter(LoginFragmentModule instance,
      BrainLitzSharedPreferences sharedPreferences) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(sharedPreferences), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
