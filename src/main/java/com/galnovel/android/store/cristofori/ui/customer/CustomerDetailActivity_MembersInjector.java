/*
 * Dagger's members injector for CustomerDetailActivity, holding one Provider per injected field.
 * The constructor, or create with the same arguments, stores the four providers; injectMembers
 * then asks each for a value and assigns it. The two dispatching fragment injectors go to
 * DaggerAppCompatActivity's fields through that class's own injector, then utality and gson are
 * set directly.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the short name Fragment already refers to the androidx class imported
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CustomerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        utalityProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(CustomerDetailActivity instance) {
    // Superclass fields first, then the activity's own; values are fetched at injection time, not
    // when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly and need no injector instance.
   */
  public static void injectUtality(CustomerDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectGson(CustomerDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
