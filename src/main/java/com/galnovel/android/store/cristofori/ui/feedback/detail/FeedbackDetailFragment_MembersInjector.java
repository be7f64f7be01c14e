/*
 * Fills the fields of a FeedbackDetailFragment from four providers handed in at construction.
 * injectMembers asks each provider for a value at the moment of injection and assigns the values
 * in a fixed order. The child fragment injector goes through the DaggerFragment injector and the
 * base presenter goes through the BaseFragment injector. The detail presenter and the Utality
 * object are then written straight into the fragment's own fields. The static inject methods let
 * other code set one field without building an injector.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import androidx.fragment.app.Fragment;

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
public final class FeedbackDetailFragment_MembersInjector implements MembersInjector<FeedbackDetailFragment> {
  // Each field keeps the provider rather than a value, so every injectMembers call gets whatever
  // the provider supplies at that time.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FeedbackDetailContract.Presenter> mPresenterProvider;

  private final Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider;

  private final Provider<Utality> utalityProvider;

  public FeedbackDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackDetailContract.Presenter> mPresenterProvider,
      Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider,
      Provider<Utality> utalityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.feedBackDetailPresenterProvider = feedBackDetailPresenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<FeedbackDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackDetailContract.Presenter> mPresenterProvider,
      Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider,
      Provider<Utality> utalityProvider) {
    return new FeedbackDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, feedBackDetailPresenterProvider, utalityProvider);
  }

  // Calls get() on every provider once per injection, filling the fields owned by the superclasses
  // before the fragment's own.
  @Override
  public void injectMembers(FeedbackDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFeedBackDetailPresenter(instance, feedBackDetailPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  // Assigns the field directly, so the fragment's feedBackDetailPresenter field must be visible
  // from this package.
  public static void injectFeedBackDetailPresenter(FeedbackDetailFragment instance,
      FeedBackDetailPresenter feedBackDetailPresenter) {
    instance.feedBackDetailPresenter = feedBackDetailPresenter;
  }

  public static void injectUtality(FeedbackDetailFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
