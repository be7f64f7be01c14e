/*
 * Dagger factory for the settings view binding. get() takes the fragment from its provider and
 * passes it to the module method, then checks that the result is not null. create only stores the
 * module and provider; the fragment is resolved on each get().
 */
package com.galnovel.android.store.cristofori.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingFragmentViewFactory implements Factory<SettingContract.myView> {
  private final SettingModule module;

  private final Provider<SettingFragment> settingFragmentProvider;

  public SettingModule_ProvideSettingFragmentViewFactory(SettingModule module,
      Provider<SettingFragment> settingFragmentProvider) {
    this.module = module;
    this.settingFragmentProvider = settingFragmentProvider;
  }

  @Override
  public SettingContract.myView get() {
    return provideInstance(module, settingFragmentProvider);
  }

  public static SettingContract.myView provideInstance(SettingModule module,
      Provider<SettingFragment> settingFragmentProvider) {
    return proxyProvideSettingFragmentView(module, settingFragmentProvider.get());
  }

  public static SettingModule_ProvideSettingFragmentViewFactory create(SettingModule module,
      Provider<SettingFragment> settingFragmentProvider) {
    return new SettingModule_ProvideSettingFragmentViewFactory(module, settingFragmentProvider);
  }

  public static SettingContract.myView proxyProvideSettingFragmentView(SettingModule instance,
      SettingFragment settingFragment) {
    // checkNotNull throws NullPointerException with this message when the result is null. The
    // module returns its argument, so only a null fragment can trigger it.
    return Preconditions.checkNotNull(instance.provideSettingFragmentView(settingFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
