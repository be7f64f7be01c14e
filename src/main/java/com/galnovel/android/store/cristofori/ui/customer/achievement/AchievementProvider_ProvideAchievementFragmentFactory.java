/*
 * Registers a subcomponent built with AchievementModule as the injector factory for
 * AchievementFragment. It is added to the map of fragment injector factories under the key
 * AchievementFragment.class. When that fragment is injected, dagger-android looks up this entry,
 * and the subcomponent's builder creates the injector.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.class
)
 public abstract class AchievementProvider_ProvideAchievementFragmentFactory {
  /**
   * The private constructor keeps this module holder from being instantiated.
   */
  private AchievementProvider_ProvideAchievementFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AchievementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AchievementFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          AchievementModule.class
      }
  )
  public interface AchievementFragmentSubcomponent extends AndroidInjector<AchievementFragment> {
    // The AndroidInjector.Builder base takes the fragment instance being injected, which makes it
    // available as an AchievementFragment binding for AchievementModule.provideView.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AchievementFragment> {
    }
  }
}
