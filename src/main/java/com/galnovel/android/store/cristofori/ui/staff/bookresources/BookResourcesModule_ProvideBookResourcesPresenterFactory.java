/*
 * Supplies BookResourcesContract.Presenter for Dagger by running the module's provider method:
 * get() pulls the API and the shared preferences from their providers and passes them in. No
 * result is cached, so each get() builds a new presenter through the module.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookResourcesModule_ProvideBookResourcesPresenterFactory
    implements Factory<BookResourcesContract.Presenter> {
  private final BookResourcesModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public BookResourcesModule_ProvideBookResourcesPresenterFactory(
      BookResourcesModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookResourcesContract.Presenter get() {
    // Delegates to the static path so the same logic serves callers that hold only providers.
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static BookResourcesContract.Presenter provideInstance(
      BookResourcesModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return proxyProvideBookResourcesPresenter(
        module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is built until get().
   */
  public static BookResourcesModule_ProvideBookResourcesPresenterFactory create(
      BookResourcesModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new BookResourcesModule_ProvideBookResourcesPresenterFactory(
        module, apiProvider, sharedPreferencesProvider);
  }

  public static BookResourcesContract.Presenter proxyProvideBookResourcesPresenter(
      BookResourcesModule instance,
      BrainLitZApi brainLitZApi,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideBookResourcesPresenter(brainLitZApi, brainLitzSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
