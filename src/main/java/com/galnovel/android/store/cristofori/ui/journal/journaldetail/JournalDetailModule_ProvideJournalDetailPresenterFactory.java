/*
 * Provides the journal detail presenter. Each get() fetches the API from its provider and passes
 * it to JournalDetailModule.provideJournalDetailPresenter, and since that method constructs a
 * presenter per call, each get() yields a new one.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalDetailModule_ProvideJournalDetailPresenterFactory implements Factory<JournalDetailContract.Presenter> {
  private final JournalDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalDetailModule_ProvideJournalDetailPresenterFactory(JournalDetailModule module,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalDetailContract.Presenter get() {
    return provideInstance(module, apiProvider);
  }

  public static JournalDetailContract.Presenter provideInstance(JournalDetailModule module,
      Provider<BrainLitZApi> apiProvider) {
    // apiProvider.get() runs on every call, so the API binding's own scope decides whether the
    // same API instance is reused.
    return proxyProvideJournalDetailPresenter(module, apiProvider.get());
  }

  public static JournalDetailModule_ProvideJournalDetailPresenterFactory create(
      JournalDetailModule module, Provider<BrainLitZApi> apiProvider) {
    return new JournalDetailModule_ProvideJournalDetailPresenterFactory(module, apiProvider);
  }

  public static JournalDetailContract.Presenter proxyProvideJournalDetailPresenter(
      JournalDetailModule instance, BrainLitZApi api) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNull(instance.provideJournalDetailPresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
