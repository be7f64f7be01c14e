/*
 * Fills a ProfileFragment's injected fields from seven providers. injectMembers calls get on each
 * provider once per injection, in a fixed order. The child fragment injector and BaseFragment's
 * presenter are set first, through the superclasses' injectors, and then come the five fields
 * ProfileFragment declares itself. The static inject methods write those fields directly, which
 * works because the fields are package-private and this class is in the same package.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Supplies the child fragment injector set through DaggerFragment's injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Supplies BaseFragment's mPresenter; this is a separate provider from
     * profilePresenterProvider, so the two fields are filled independently.
     */
    private final Provider<ProfileContract.Presenter> mPresenterProvider;
    private final Provider<ProfilePresenter> profilePresenterProvider;
    private final Provider<ProfileAdapter> adapterProvider;
    private final Provider<ModuleAdapter> moduleAdapterProvider;
    private final Provider<Utality> utalityProvider;
    private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProfileContract.Presenter> mPresenterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<ProfileAdapter> adapterProvider, Provider<ModuleAdapter> moduleAdapterProvider, Provider<Utality> utalityProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.adapterProvider = adapterProvider;
        this.moduleAdapterProvider = moduleAdapterProvider;
        this.utalityProvider = utalityProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProfileContract.Presenter> mPresenterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<ProfileAdapter> adapterProvider, Provider<ModuleAdapter> moduleAdapterProvider, Provider<Utality> utalityProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
        return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, profilePresenterProvider, adapterProvider, moduleAdapterProvider, utalityProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Superclass members are set before the fields of ProfileFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Each get call happens once per injected instance, so the fragment keeps whatever object
        // the provider returns at that moment.
        injectProfilePresenter(instance, profilePresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectModuleAdapter(instance, moduleAdapterProvider.get());
        injectUtality(instance, utalityProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Each public static setter can set one field on its own, without the full set of providers.
     */
    public static void injectProfilePresenter(ProfileFragment instance, ProfilePresenter profilePresenter) {
        instance.profilePresenter = profilePresenter;
    }

    public static void injectAdapter(ProfileFragment instance, ProfileAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectModuleAdapter(ProfileFragment instance, ModuleAdapter moduleAdapter) {
        instance.moduleAdapter = moduleAdapter;
    }

    public static void injectUtality(ProfileFragment instance, Utality utality) {
        instance.utality = utality;
    }

    public static void injectSharedPreferences(ProfileFragment instance,
            BrainLitzSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
