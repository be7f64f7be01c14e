/*
 * Supplies BookResourcesContract.View for Dagger: get() takes the activity from its provider and
 * passes it through the module, which returns that same activity.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookResourcesModule_ProvideCourseDetailViewFactory
    implements Factory<BookResourcesContract.View> {
  private final BookResourcesModule module;

  private final Provider<BookResourcesActivity> resourcesActivityProvider;

  public BookResourcesModule_ProvideCourseDetailViewFactory(
      BookResourcesModule module, Provider<BookResourcesActivity> resourcesActivityProvider) {
    this.module = module;
    this.resourcesActivityProvider = resourcesActivityProvider;
  }

  @Override
  public BookResourcesContract.View get() {
    return provideInstance(module, resourcesActivityProvider);
  }

  public static BookResourcesContract.View provideInstance(
      BookResourcesModule module, Provider<BookResourcesActivity> resourcesActivityProvider) {
    // Each get() asks the activity provider again, so the view is whatever activity that provider
    // yields at that moment.
    return proxyProvideCourseDetailView(module, resourcesActivityProvider.get());
  }

  /**
   * Only stores the module and provider; no activity is requested until get().
   */
  public static BookResourcesModule_ProvideCourseDetailViewFactory create(
      BookResourcesModule module, Provider<BookResourcesActivity> resourcesActivityProvider) {
    return new BookResourcesModule_ProvideCourseDetailViewFactory(module, resourcesActivityProvider);
  }

  public static BookResourcesContract.View proxyProvideCourseDetailView(
      BookResourcesModule instance, BookResourcesActivity view) {
    // A null activity becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideCourseDetailView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
