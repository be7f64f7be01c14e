/*
 * Declares AchievementFragment injectable through dagger-android, with AchievementModule supplying
 * its bindings.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AchievementProvider {

    @ContributesAndroidInjector(modules = {AchievementModule.class})
    abstract AchievementFragment provideAchievementFragmentFactory();
}
