/*
 * Supplies a CompositeDisposable from JournalModule.provideDisposable through the same chain of
 * get, provideInstance and proxy, throwing if the module returns null. It needs no other
 * providers. Each get() returns what the module creates on that call, which with the module shown
 * is always a new instance.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class JournalModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final JournalModule module;

  public JournalModule_ProvideDisposableFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(JournalModule module) {
    return proxyProvideDisposable(module);
  }

  public static JournalModule_ProvideDisposableFactory create(JournalModule module) {
    return new JournalModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(JournalModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
