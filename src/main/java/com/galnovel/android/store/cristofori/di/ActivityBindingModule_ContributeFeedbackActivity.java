/*
 * Module that registers the FeedbackActivity subcomponent. Its builder is the map entry for that
 * activity class, and the subcomponent holds the form and detail fragment providers, letting those
 * fragments inject from within the activity's graph.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailProvider;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeFeedbackActivity {
  private ActivityBindingModule_ContributeFeedbackActivity() {}

  /**
   * Binds the builder under FeedbackActivity.class in the factory map; a duplicate key would fail
   * the graph build.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

  /**
   * No activity-level module is listed, only the two fragment providers.
   */
  @Subcomponent(
      modules = {
          FeedbackFormProvider.class,
          FeedBackDetailProvider.class
      }
  )
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
