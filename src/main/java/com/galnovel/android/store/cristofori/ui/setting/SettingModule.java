/*
 * Supplies the settings screen's bindings. The fragment itself serves as the view. A new
 * SettingPresenter is built from shared preferences and the API client each time one is requested,
 * because no scope annotation is present.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    @Provides
    SettingContract.myView provideSettingFragmentView(SettingFragment settingFragment) {
        return settingFragment;
    }

    @Provides
    SettingContract.myPresenter provideSettingPresenter(BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi apiClient) {
        // The presenter receives only preferences and the API client; the view reaches it through
        // attach in the fragment.
        return new SettingPresenter(brainLitzSharedPreferences, apiClient);
    }
}
