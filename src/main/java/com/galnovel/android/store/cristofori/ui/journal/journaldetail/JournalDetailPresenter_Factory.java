/*
 * Builds JournalDetailPresenter instances for dependency injection, reading the API from a
 * Provider on each get so every call returns a new presenter.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalDetailPresenter_Factory implements Factory<JournalDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  public JournalDetailPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JournalDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Shared by get and by callers that hold only a Provider; the Provider is read once per
   * presenter built.
   */
  public static JournalDetailPresenter provideInstance(Provider<BrainLitZApi> apiServiceProvider) {
    return new JournalDetailPresenter(apiServiceProvider.get());
  }

  public static JournalDetailPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider) {
    return new JournalDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Skips providers entirely when an API instance is already at hand.
   */
  public static JournalDetailPresenter newJournalDetailPresenter(BrainLitZApi api) {
    return new JournalDetailPresenter(api);
  }
}
