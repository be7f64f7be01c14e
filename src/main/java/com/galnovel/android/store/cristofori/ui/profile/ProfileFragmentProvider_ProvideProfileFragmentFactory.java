/*
 * Registers ProfileFragment in Dagger's fragment injector map.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory {
    /**
     * The private constructor keeps this module from being instantiated.
     */
    private ProfileFragmentProvider_ProvideProfileFragmentFactory() {}

    /**
     * Binds the subcomponent builder as the injector factory, keyed by ProfileFragment's class, so
     * dispatching injection finds it for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that uses ProfileModule's bindings to inject a ProfileFragment.
     */
    @Subcomponent(
        modules = ProfileModule.class
    )
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }
}
