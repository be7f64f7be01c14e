/*
 * Dagger module that creates an injector for `FeedbackFormFragment` whose subcomponent installs
 * `FeedbackFormModule`.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FeedbackFormProvider {
    @ContributesAndroidInjector(modules = FeedbackFormModule.class)
    abstract FeedbackFormFragment provideFeedBackFragmentFactory();
}
