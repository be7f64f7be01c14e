/*
 * Factory that produces the student detail presenter for Dagger by pulling the API and
 * shared-preferences objects from their providers and passing them to the module's provide method.
 * get delegates to provideInstance, which resolves both providers and calls the null-checking
 * proxy. create is a static alternative to the constructor.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailPresenterFactory implements Factory<StudentDetailContract.Presenter> {
  private final StudentDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public StudentDetailModule_ProvideStudentDetailPresenterFactory(StudentDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * No caching: every call asks both providers again and returns a fresh presenter.
   */
  @Override
  public StudentDetailContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  public static StudentDetailContract.Presenter provideInstance(StudentDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // The API provider is resolved before the shared-preferences provider, following argument
    // order.
    return proxyProvideStudentDetailPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static StudentDetailModule_ProvideStudentDetailPresenterFactory create(
      StudentDetailModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new StudentDetailModule_ProvideStudentDetailPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static StudentDetailContract.Presenter proxyProvideStudentDetailPresenter(
      StudentDetailModule instance, BrainLitZApi brainLitZApi,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // Throws NullPointerException with this message if the module method returns null, since that
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideStudentDetailPresenter(brainLitZApi, brainLitzSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
