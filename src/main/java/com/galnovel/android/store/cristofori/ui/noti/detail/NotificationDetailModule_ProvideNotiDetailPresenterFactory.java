/*
 * Dagger factory that produces the contract Presenter by calling the module's
 * provideNotiDetailPresenter. The API and shared-preference providers are resolved on each get(),
 * passed to the module, and the result is checked for null before it is returned.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotiDetailPresenterFactory implements Factory<NotificationDetailContract.Presenter> {
  /**
   * The module instance whose provider method is invoked; it is held, not copied.
   */
  private final NotificationDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public NotificationDetailModule_ProvideNotiDetailPresenterFactory(
      NotificationDetailModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  @Override
  public NotificationDetailContract.Presenter get() {
    return provideInstance(module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  /**
   * Resolves both providers here, immediately before the module call, rather than at construction
   * time.
   */
  public static NotificationDetailContract.Presenter provideInstance(
      NotificationDetailModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return proxyProvideNotiDetailPresenter(module, apiProvider.get(), brainLitzSharedPreferencesProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is built until get() runs.
   */
  public static NotificationDetailModule_ProvideNotiDetailPresenterFactory create(
      NotificationDetailModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new NotificationDetailModule_ProvideNotiDetailPresenterFactory(module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  public static NotificationDetailContract.Presenter proxyProvideNotiDetailPresenter(
      NotificationDetailModule instance, BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return Preconditions.checkNotNull(instance.provideNotiDetailPresenter(api, brainLitzSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
