/*
 * Fills a FeedbackFormFragment's fields from four providers given at construction. injectMembers
 * takes a fresh value from each provider on every call. The child fragment injector is passed
 * through the DaggerFragment injector. The presenter provider is read twice, once for the base
 * class presenter and once for the fragment's own presenter field. Gson and Utality are assigned
 * straight into the fragment. The static methods set one field each.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // One provider serves both the base class presenter field and the fragment's own presenter
  // field.
  private final Provider<FeedbackFormContract.Presenter> mPresenterAndPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utality> utalityProvider;

  public FeedbackFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackFormContract.Presenter> mPresenterAndPresenterProvider,
      Provider<Gson> gsonProvider, Provider<Utality> utalityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterAndPresenterProvider = mPresenterAndPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackFormContract.Presenter> mPresenterAndPresenterProvider,
      Provider<Gson> gsonProvider, Provider<Utality> utalityProvider) {
    return new FeedbackFormFragment_MembersInjector(childFragmentInjectorProvider, mPresenterAndPresenterProvider, gsonProvider, utalityProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called separately for the base field and the fragment's own field, so both refer to
    // the same presenter only if the provider returns the same instance each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterAndPresenterProvider.get());
    injectPresenter(instance, mPresenterAndPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectPresenter(FeedbackFormFragment instance,
      FeedbackFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Writes straight into the fragment's field, so that field must be visible from this package.
  public static void injectGson(FeedbackFormFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(FeedbackFormFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
