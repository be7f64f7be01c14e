/*
 * Supplies the search screen's JournalAdapter to Dagger by calling SearchModule.getJournalAdapter
 * with a Utality taken from its provider. get goes through provideInstance, which resolves the
 * provider on every call, and then through proxyGetJournalAdapter, which rejects a null result
 * with a NullPointerException carrying the given message.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import com.galnovel.android.store.cristofori.ui.journal.JournalAdapter;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_GetJournalAdapterFactory implements Factory<JournalAdapter> {
  private final SearchModule module;

  private final Provider<Utality> utalityProvider;

  public SearchModule_GetJournalAdapterFactory(SearchModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public JournalAdapter get() {
    return provideInstance(module, utalityProvider);
  }

  public static JournalAdapter provideInstance(SearchModule module,
      Provider<Utality> utalityProvider) {
    // Nothing is cached here: each get asks the provider and the module again, so any reuse
    // depends on their scoping.
    return proxyGetJournalAdapter(module, utalityProvider.get());
  }

  public static SearchModule_GetJournalAdapterFactory create(SearchModule module,
      Provider<Utality> utalityProvider) {
    return new SearchModule_GetJournalAdapterFactory(module, utalityProvider);
  }

  public static JournalAdapter proxyGetJournalAdapter(SearchModule instance, Utality utality) {
    return Preconditions.checkNotNull(instance.getJournalAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
