/*
 * Dagger factory that turns the injected NotificationDetailActivity into the contract View. On
 * each get() it resolves the activity provider, hands the activity to the module's
 * provideNotiDetailView, and rejects a null result.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotiDetailViewFactory implements Factory<NotificationDetailContract.View> {
  private final NotificationDetailModule module;

  private final Provider<NotificationDetailActivity> notiDetailActivityProvider;

  public NotificationDetailModule_ProvideNotiDetailViewFactory(NotificationDetailModule module,
      Provider<NotificationDetailActivity> notiDetailActivityProvider) {
    this.module = module;
    this.notiDetailActivityProvider = notiDetailActivityProvider;
  }

  @Override
  public NotificationDetailContract.View get() {
    // Resolves the activity provider again at every call rather than caching the view.
    return provideInstance(module, notiDetailActivityProvider);
  }

  public static NotificationDetailContract.View provideInstance(NotificationDetailModule module,
      Provider<NotificationDetailActivity> notiDetailActivityProvider) {
    // Whatever the activity provider returns at this moment is what the view becomes.
    return proxyProvideNotiDetailView(module, notiDetailActivityProvider.get());
  }

  public static NotificationDetailModule_ProvideNotiDetailViewFactory create(
      NotificationDetailModule module,
      Provider<NotificationDetailActivity> notiDetailActivityProvider) {
    return new NotificationDetailModule_ProvideNotiDetailViewFactory(module, notiDetailActivityProvider);
  }

  public static NotificationDetailContract.View proxyProvideNotiDetailView(
      NotificationDetailModule instance, NotificationDetailActivity view) {
    // The module returns its argument unchanged, so the null check effectively fails when the
    // activity provider yields null.
    return Preconditions.checkNotNull(instance.provideNotiDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
