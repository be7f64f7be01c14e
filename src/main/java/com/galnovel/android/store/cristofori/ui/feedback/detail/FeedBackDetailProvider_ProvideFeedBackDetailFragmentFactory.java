/*
 * Registers a per-fragment injector for FeedbackDetailFragment. The subcomponent installs
 * FeedBackDetailModule, and its builder is bound into the fragment injector map under the
 * fragment's class, so injecting that fragment builds a fresh subcomponent seeded with the
 * instance.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.class
)
public abstract class FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory {
  /**
   * A private constructor, because the class only carries binding declarations.
   */
  private FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(FeedbackDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedbackDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FeedBackDetailModule.class)
  public interface FeedbackDetailFragmentSubcomponent extends AndroidInjector<FeedbackDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackDetailFragment> {}
  }
}
