/*
 * Fills a JournalActivity's injected fields from six providers. The two fragment dispatchers go
 * through the AppCompat activity injector's static setters, and then the adapter, Gson, Utality
 * and view model factory are assigned straight to the activity's fields. The constructor and
 * create only store the providers. Nothing is fetched until injectMembers runs, and each call to
 * it asks every provider for a value again. The static inject methods let a single field be set on
 * its own, which needs those fields to be reachable from this package.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModelFactory;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JournalActivity_MembersInjector implements MembersInjector<JournalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<JournalAdapter> adapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<JournalViewModelFactory> factoryProvider;

  public JournalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JournalAdapter> adapterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<JournalViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.gsonProvider = gsonProvider;
    this.utalityProvider = utalityProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector through the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<JournalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JournalAdapter> adapterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<JournalViewModelFactory> factoryProvider) {
    return new JournalActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, adapterProvider, gsonProvider, utalityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(JournalActivity instance) {
    // The superclass fields are filled first and the activity's own four after them. Each value
    // comes from a separate get() call, so the provider's scoping alone decides whether instances
    // are shared.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed in, null included, is
   * stored as it is.
   */
  public static void injectAdapter(JournalActivity instance, JournalAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGson(JournalActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(JournalActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectFactory(JournalActivity instance, JournalViewModelFactory factory) {
    instance.factory = factory;
  }
}
