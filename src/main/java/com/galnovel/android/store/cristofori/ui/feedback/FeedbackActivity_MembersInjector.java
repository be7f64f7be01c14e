/*
 * Fills FeedbackActivity's injected fields for Dagger. It holds providers for the two fragment
 * dispatching injectors that DaggerAppCompatActivity needs, and for the Utality and
 * BrainLitzSharedPreferences fields. injectMembers sets the base-class injectors first, through
 * DaggerAppCompatActivity's own injector, and then the activity's own fields. The static inject
 * methods write straight to the package-visible fields, so those fields have to stay reachable
 * from this package.
 */
package com.galnovel.android.store.cristofori.ui.feedback;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new FeedbackActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        utalityProvider,
        sharedPreferencesProvider);
  }

  /**
   * Each provider's get() is called once per injection, so the activity receives whatever instance
   * each provider hands out at that moment.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so a single field can be set from a value already resolved, without a provider.
   */
  public static void injectUtality(FeedbackActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(
      FeedbackActivity instance, BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
