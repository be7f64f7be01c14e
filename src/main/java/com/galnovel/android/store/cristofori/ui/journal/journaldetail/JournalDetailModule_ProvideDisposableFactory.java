/*
 * Provides a CompositeDisposable by calling JournalDetailModule.provideDisposable on every get(),
 * with no caching. The static create and proxy methods let callers build the factory, or obtain an
 * instance without one.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class JournalDetailModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final JournalDetailModule module;

  public JournalDetailModule_ProvideDisposableFactory(JournalDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(JournalDetailModule module) {
    return proxyProvideDisposable(module);
  }

  public static JournalDetailModule_ProvideDisposableFactory create(JournalDetailModule module) {
    return new JournalDetailModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(JournalDetailModule instance) {
    // checkNotNull throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
