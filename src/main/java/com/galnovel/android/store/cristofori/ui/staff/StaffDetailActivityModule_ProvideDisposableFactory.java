/*
 * Supplies a CompositeDisposable from StaffDetailActivityModule.provideDisposable; get,
 * provideInstance and proxyProvideDisposable each pass the call down, and the last throws a
 * NullPointerException if the module returns null. Because the module method builds a new object,
 * each get yields a distinct CompositeDisposable.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StaffDetailActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final StaffDetailActivityModule module;

  public StaffDetailActivityModule_ProvideDisposableFactory(StaffDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(StaffDetailActivityModule module) {
    return proxyProvideDisposable(module);
  }

  public static StaffDetailActivityModule_ProvideDisposableFactory create(
      StaffDetailActivityModule module) {
    return new StaffDetailActivityModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(StaffDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
