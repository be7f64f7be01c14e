/*
 * Turns ClassDetailModule.provideMakeUpTeacherAdapter into a Factory. It keeps the module plus
 * providers for a Context and a Utality. On each get it resolves both, calls the module through
 * the static proxy and rejects a null result. No instance is cached, so two get calls produce two
 * adapters.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.content.Context;

import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideMakeUpTeacherAdapterFactory implements Factory<MakeUpTeacherAdapter> {
  private final ClassDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Utality> utalityProvider;

  public ClassDetailModule_ProvideMakeUpTeacherAdapterFactory(ClassDetailModule module,
      Provider<Context> contextProvider, Provider<Utality> utalityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public MakeUpTeacherAdapter get() {
    return provideInstance(module, contextProvider, utalityProvider);
  }

  public static MakeUpTeacherAdapter provideInstance(ClassDetailModule module,
      Provider<Context> contextProvider, Provider<Utality> utalityProvider) {
    // Context is resolved first, then Utality, on every call. The factory holds only the providers
    // and never the resolved objects, so it keeps no Context alive itself between calls.
    return proxyProvideMakeUpTeacherAdapter(module, contextProvider.get(), utalityProvider.get());
  }

  public static ClassDetailModule_ProvideMakeUpTeacherAdapterFactory create(
      ClassDetailModule module, Provider<Context> contextProvider,
      Provider<Utality> utalityProvider) {
    return new ClassDetailModule_ProvideMakeUpTeacherAdapterFactory(module, contextProvider, utalityProvider);
  }

  public static MakeUpTeacherAdapter proxyProvideMakeUpTeacherAdapter(ClassDetailModule instance,
      Context context, Utality utality) {
    return Preconditions.checkNotNull(instance.provideMakeUpTeacherAdapter(context, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
