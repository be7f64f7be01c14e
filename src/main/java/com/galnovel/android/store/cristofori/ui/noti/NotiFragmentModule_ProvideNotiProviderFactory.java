/*
 * Supplies the contract Presenter by pulling a NotiFragmentPresenter from its provider and passing
 * it through NotiFragmentModule.provideNotiProvider. The get method delegates to the static
 * provideInstance, and create wraps a module and provider in a new factory, so each get call runs
 * the module method again.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotiFragmentModule_ProvideNotiProviderFactory
  implements Factory<NotiFragmentContract.Presenter> {
  private final NotiFragmentModule module;

  private final Provider<NotiFragmentPresenter> presenterProvider;

  public NotiFragmentModule_ProvideNotiProviderFactory(NotiFragmentModule module,
      Provider<NotiFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotiFragmentContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static NotiFragmentContract.Presenter provideInstance(NotiFragmentModule module,
      Provider<NotiFragmentPresenter> presenterProvider) {
    // The provider is resolved before the module method runs, so a dependency that fails to
    // build fails here.
    return proxyProvideNotiProvider(module, presenterProvider.get());
  }

  public static NotiFragmentModule_ProvideNotiProviderFactory create(NotiFragmentModule module,
      Provider<NotiFragmentPresenter> presenterProvider) {
    return new NotiFragmentModule_ProvideNotiProviderFactory(module, presenterProvider);
  }

  public static NotiFragmentContract.Presenter proxyProvideNotiProvider(NotiFragmentModule instance,
      NotiFragmentPresenter presenter) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNotiProvider(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
