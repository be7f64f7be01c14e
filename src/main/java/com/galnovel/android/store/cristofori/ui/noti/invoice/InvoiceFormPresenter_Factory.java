/*
 * Builds InvoiceFormPresenter through its @Inject constructor. Each get() pulls the API and the
 * preferences from their providers and constructs a new presenter. newInvoiceFormPresenter does
 * the same from ready values, and create only stores the providers.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceFormPresenter_Factory implements Factory<InvoiceFormPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public InvoiceFormPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InvoiceFormPresenter get() {
    return provideInstance(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Being static, this lets callers build a presenter from providers without a factory instance.
   */
  public static InvoiceFormPresenter provideInstance(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new InvoiceFormPresenter(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static InvoiceFormPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new InvoiceFormPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs directly from values already resolved, with no providers involved.
   */
  public static InvoiceFormPresenter newInvoiceFormPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences) {
    return new InvoiceFormPresenter(api, sharedPreferences);
  }
}
