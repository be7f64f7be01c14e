/*
 * Registers the LoginFragment injector. The subcomponent builder is bound into the
 * fragment-injector map under LoginFragment's class. This lets the dispatching injector build a
 * subcomponent with LoginFragmentModule and inject each LoginFragment it is handed.
 */
package com.galnovel.android.store.cristofori.ui.login;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory {
  /**
   * The class only carries bindings, and the private constructor keeps it from ever being
   * instantiated.
   */
  private LoginFragmentProvider_ProvideLoginFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { LoginFragmentModule.class })
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> { }
  }
}
