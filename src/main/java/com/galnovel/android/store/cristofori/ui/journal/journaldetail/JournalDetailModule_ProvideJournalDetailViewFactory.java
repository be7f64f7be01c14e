/*
 * Provides the journal detail View by fetching the activity from its provider and handing it to
 * JournalDetailModule.provideJournalDetailView. That method returns the same activity, so the View
 * and the activity are one object.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalDetailModule_ProvideJournalDetailViewFactory implements Factory<JournalDetailContract.View> {
  private final JournalDetailModule module;

  private final Provider<JournalDetailActivity> journalDetailActivityProvider;

  public JournalDetailModule_ProvideJournalDetailViewFactory(JournalDetailModule module,
      Provider<JournalDetailActivity> journalDetailActivityProvider) {
    this.module = module;
    this.journalDetailActivityProvider = journalDetailActivityProvider;
  }

  @Override
  public JournalDetailContract.View get() {
    return provideInstance(module, journalDetailActivityProvider);
  }

  public static JournalDetailContract.View provideInstance(JournalDetailModule module,
      Provider<JournalDetailActivity> journalDetailActivityProvider) {
    // The activity provider is queried on every get(). This factory caches nothing.
    return proxyProvideJournalDetailView(module, journalDetailActivityProvider.get());
  }

  public static JournalDetailModule_ProvideJournalDetailViewFactory create(
      JournalDetailModule module, Provider<JournalDetailActivity> journalDetailActivityProvider) {
    return new JournalDetailModule_ProvideJournalDetailViewFactory(module, journalDetailActivityProvider);
  }

  public static JournalDetailContract.View proxyProvideJournalDetailView(JournalDetailModule instance,
      JournalDetailActivity view) {
    // checkNotNull enforces the module's non-null return and throws with the quoted message if the
    // activity supplied is null.
    return Preconditions.checkNotNull(instance.provideJournalDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
