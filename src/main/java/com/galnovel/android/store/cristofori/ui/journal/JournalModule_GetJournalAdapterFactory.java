/*
 * Supplies a JournalAdapter by taking a value from the Utality provider and passing it to
 * JournalModule.getJournalAdapter. get, provideInstance and proxyGetJournalAdapter form one chain,
 * and the last step throws if the module returns null. Each get() call runs the module method
 * again.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalModule_GetJournalAdapterFactory implements Factory<JournalAdapter> {
  private final JournalModule module;

  private final Provider<Utality> utalityProvider;

  public JournalModule_GetJournalAdapterFactory(JournalModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public JournalAdapter get() {
    return provideInstance(module, utalityProvider);
  }

  /**
   * Static form of get that can be used without an instance of this factory.
   */
  public static JournalAdapter provideInstance(JournalModule module,
      Provider<Utality> utalityProvider) {
    return proxyGetJournalAdapter(module, utalityProvider.get());
  }

  public static JournalModule_GetJournalAdapterFactory create(JournalModule module,
      Provider<Utality> utalityProvider) {
    return new JournalModule_GetJournalAdapterFactory(module, utalityProvider);
  }

  public static JournalAdapter proxyGetJournalAdapter(JournalModule instance, Utality utality) {
    return Preconditions.checkNotNull(instance.getJournalAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
