/*
 * Dagger module that registers the SettingFragment subcomponent builder in the fragment-injector
 * map, keyed by SettingFragment.class. When that fragment is injected, it is served by a
 * subcomponent that includes SettingModule.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentProvider_ProvideSettingFragmentFactory {
  /**
   * The private constructor keeps this class from being instantiated; it serves only as a module
   * declaration.
   */
  private SettingFragmentProvider_ProvideSettingFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SettingModule.class
  )
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * The builder receives the fragment instance, which is how SettingModule can take
     * SettingFragment as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
