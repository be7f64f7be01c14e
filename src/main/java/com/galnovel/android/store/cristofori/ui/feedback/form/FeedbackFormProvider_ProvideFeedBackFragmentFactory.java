/*
 * Dagger module produced from `FeedbackFormProvider`. It declares a subcomponent for
 * `FeedbackFormFragment` that installs `FeedbackFormModule`, and it registers that subcomponent's
 * builder in the fragment injector map under the fragment's class. Android injection looks up this
 * entry when the fragment is injected.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.class
)
public abstract class FeedbackFormProvider_ProvideFeedBackFragmentFactory {
  private FeedbackFormProvider_ProvideFeedBackFragmentFactory() {
  }

  /**
   * Places the subcomponent builder in the multibound map keyed by `FeedbackFormFragment.class`,
   * so injecting that fragment class resolves to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedbackFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedbackFormFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {FeedbackFormModule.class}
  )
  public interface FeedbackFormFragmentSubcomponent extends AndroidInjector<FeedbackFormFragment> {

    // The builder supplies the fragment instance as the seed, and the subcomponent then injects
    // that fragment's fields.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackFormFragment> {
    }
  }
}
