/*
 * Supplies the contract Presenter by calling InvoiceFormModule.provideInvoiceFormPresenter. Each
 * get() resolves the API and the preferences from their providers and passes them through
 * proxyProvideInvoiceFormPresenter. That method rejects a null result. The constructor and create
 * only store the module and the providers, so nothing is built until get() is called.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFormModule_ProvideInvoiceFormPresenterFactory implements Factory<InvoiceFormContract.Presenter> {
  private final InvoiceFormModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public InvoiceFormModule_ProvideInvoiceFormPresenterFactory(InvoiceFormModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  @Override
  public InvoiceFormContract.Presenter get() {
    // Nothing is cached here, so every call yields whatever the module method returns, which is a
    // new presenter.
    return provideInstance(module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  public static InvoiceFormContract.Presenter provideInstance(
      InvoiceFormModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    // Both providers are queried on each call, just before the module method runs.
    return proxyProvideInvoiceFormPresenter(module, apiProvider.get(), brainLitzSharedPreferencesProvider.get());
  }

  public static InvoiceFormModule_ProvideInvoiceFormPresenterFactory create(
      InvoiceFormModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new InvoiceFormModule_ProvideInvoiceFormPresenterFactory(module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  public static InvoiceFormContract.Presenter proxyProvideInvoiceFormPresenter(
      InvoiceFormModule instance, BrainLitZApi api,
      BrainLitzSharedPreferences sharedPreferences) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideInvoiceFormPresenter(api, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
