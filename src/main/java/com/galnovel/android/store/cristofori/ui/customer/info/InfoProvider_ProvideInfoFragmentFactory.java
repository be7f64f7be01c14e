/*
 * Declares the Dagger subcomponent that injects InfoFragment using InfoModule. It binds that
 * subcomponent's builder into the map of fragment injector factories under the InfoFragment class
 * key, so a dispatching injector can find it by the fragment's class.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.class)
public abstract class InfoProvider_ProvideInfoFragmentFactory {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private InfoProvider_ProvideInfoFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(InfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InfoModule.class)
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoFragment> {}
  }
}
