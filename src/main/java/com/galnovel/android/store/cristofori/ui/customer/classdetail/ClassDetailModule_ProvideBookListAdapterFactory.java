/*
 * Wraps ClassDetailModule.provideBookListAdapter as a Factory. get and provideInstance both end in
 * the static proxy, which calls the module and throws a NullPointerException with the message
 * shown if it returns null. The factory caches nothing, so each get yields a new adapter.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ProvideBookListAdapterFactory implements Factory<BookUrlListAdapter> {
  private final ClassDetailModule module;

  public ClassDetailModule_ProvideBookListAdapterFactory(ClassDetailModule module) {
    this.module = module;
  }

  @Override
  public BookUrlListAdapter get() {
    return provideInstance(module);
  }

  public static BookUrlListAdapter provideInstance(ClassDetailModule module) {
    return proxyProvideBookListAdapter(module);
  }

  public static ClassDetailModule_ProvideBookListAdapterFactory create(ClassDetailModule module) {
    return new ClassDetailModule_ProvideBookListAdapterFactory(module);
  }

  public static BookUrlListAdapter proxyProvideBookListAdapter(ClassDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
