/*
 * Registers NotiFragment's subcomponent builder in the fragment injector map under
 * NotiFragment.class. Dispatching injection for a NotiFragment then finds this builder and creates
 * a subcomponent that installs NotiFragmentModule.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.class
})
public abstract class NotiFragmentProvider_ProvideNotiFragmentFactory {
  // The private constructor means Dagger only reads this class for its annotations and abstract
  // bindings.
  private NotiFragmentProvider_ProvideNotiFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(NotiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotiFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = NotiFragmentModule.class
  )
  public interface NotiFragmentSubcomponent extends AndroidInjector<NotiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotiFragment> {
    }
  }
}
