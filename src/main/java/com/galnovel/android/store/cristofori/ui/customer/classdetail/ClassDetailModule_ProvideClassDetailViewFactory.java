/*
 * Exposes ClassDetailModule.provideClassDetailView as a Factory for the contract's View. Each get
 * asks the stored provider for a view and passes it through the module method, which returns the
 * same object. It then checks that the result is not null. The value therefore comes entirely from
 * classDetailActivityProvider; this factory adds only the null check and caches nothing.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailViewFactory implements Factory<ClassDetailContract.View> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailContract.View> classDetailActivityProvider;

  public ClassDetailModule_ProvideClassDetailViewFactory(ClassDetailModule module,
      Provider<ClassDetailContract.View> classDetailActivityProvider) {
    this.module = module;
    this.classDetailActivityProvider = classDetailActivityProvider;
  }

  @Override
  public ClassDetailContract.View get() {
    return provideInstance(module, classDetailActivityProvider);
  }

  public static ClassDetailContract.View provideInstance(ClassDetailModule module,
      Provider<ClassDetailContract.View> classDetailActivityProvider) {
    // The provider is queried on every get, so the view returned is whatever that provider yields
    // at the moment of the call.
    return proxyProvideClassDetailView(module, classDetailActivityProvider.get());
  }

  public static ClassDetailModule_ProvideClassDetailViewFactory create(ClassDetailModule module,
      Provider<ClassDetailContract.View> classDetailActivityProvider) {
    return new ClassDetailModule_ProvideClassDetailViewFactory(module, classDetailActivityProvider);
  }

  public static ClassDetailContract.View proxyProvideClassDetailView(ClassDetailModule instance,
      ClassDetailContract.View classDetailActivity) {
    // If the provider yields null, checkNotNull throws with the message below rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideClassDetailView(classDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
