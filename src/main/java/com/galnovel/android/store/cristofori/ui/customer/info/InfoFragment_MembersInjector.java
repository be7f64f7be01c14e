/*
 * Fills the @Inject fields of an InfoFragment from providers. The child fragment injector and
 * mPresenter are set through the parent classes' injectors, then presenter, customerAdapter and
 * utality are set directly. Each provider's get() is called once per injectMembers call, never at
 * construction.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  /**
   * One provider per injected member, kept so that each injection asks for a value afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InfoContract.Presenter> mPresenterProvider;

  private final Provider<InfoPresenter> presenterProvider;

  private final Provider<CustomerAdapter> customerAdapterProvider;

  private final Provider<Utality> utalityProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InfoContract.Presenter> mPresenterProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<CustomerAdapter> customerAdapterProvider,
      Provider<Utality> utalityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.customerAdapterProvider = customerAdapterProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Static entry point that only forwards the providers to the constructor in the same order.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InfoContract.Presenter> mPresenterProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<CustomerAdapter> customerAdapterProvider,
      Provider<Utality> utalityProvider) {
    return new InfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        customerAdapterProvider,
        utalityProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Superclass members go first, the DaggerFragment child injector and then BaseFragment's
    // mPresenter, before the fields declared in InfoFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // presenter and mPresenter come from separate providers, so each holds whatever its own
    // provider returns.
    injectPresenter(instance, presenterProvider.get());
    injectCustomerAdapter(instance, customerAdapterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Plain field writes, possible only because InfoFragment leaves these fields package-private and
   * both classes share a package; each can also be called alone to set one field.
   */
  public static void injectPresenter(InfoFragment instance, InfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerAdapter(InfoFragment instance, CustomerAdapter customerAdapter) {
    instance.customerAdapter = customerAdapter;
  }

  public static void injectUtality(InfoFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
