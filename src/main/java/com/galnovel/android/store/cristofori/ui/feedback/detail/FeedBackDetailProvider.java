/*
 * Declares that FeedbackDetailFragment gets its own injector, which installs FeedBackDetailModule
 * for that fragment.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedBackDetailProvider {
    @ContributesAndroidInjector(modules = FeedBackDetailModule.class)
    abstract FeedbackDetailFragment provideFeedBackDetailFragmentFactory();
}
