/*
 * Supplies CustomerAdapter objects. get() pulls a Context, BrainLitzSharedPreferences and Utality
 * from their providers and hands them to InfoModule.provideCustomerDetailAdapter. The static
 * methods allow the same construction with or without a factory instance.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import android.content.Context;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideCustomerDetailAdapterFactory implements Factory<CustomerAdapter> {
  /**
   * Module whose provideCustomerDetailAdapter method does the construction; the three providers
   * supply its arguments.
   */
  private final InfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  public InfoModule_ProvideCustomerDetailAdapterFactory(
      InfoModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public CustomerAdapter get() {
    // Nothing is cached: every get() asks all three providers again and, through the module,
    // yields a new adapter.
    return provideInstance(module, contextProvider, brainLitzSharedPreferencesProvider, utalityProvider);
  }

  public static CustomerAdapter provideInstance(
      InfoModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    // Provider values are taken in the order context, preferences, utality, matching the module
    // method's parameters.
    return proxyProvideCustomerDetailAdapter(module, contextProvider.get(), brainLitzSharedPreferencesProvider.get(), utalityProvider.get());
  }

  public static InfoModule_ProvideCustomerDetailAdapterFactory create(
      InfoModule module,
      Provider<Context> contextProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<Utality> utalityProvider) {
    return new InfoModule_ProvideCustomerDetailAdapterFactory(module, contextProvider, brainLitzSharedPreferencesProvider, utalityProvider);
  }

  public static CustomerAdapter proxyProvideCustomerDetailAdapter(InfoModule instance,
      Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
    // A null from the module method becomes a NullPointerException with this message, since the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCustomerDetailAdapter(context, sharedPreferences, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
