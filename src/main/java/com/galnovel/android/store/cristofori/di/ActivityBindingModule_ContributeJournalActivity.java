/*
 * Registers JournalActivity for injection through a map-bound subcomponent built from
 * JournalModule. The subcomponent carries the ActivityScoped scope. Any JournalModule binding
 * marked with that scope is therefore created once per subcomponent, meaning once per injected
 * activity, and shared within it.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalActivity {

    private ActivityBindingModule_ContributeJournalActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(JournalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(JournalActivitySubcomponent.Builder builder);

    /**
     * Without this annotation, scoped bindings in JournalModule could not be installed in this
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {JournalModule.class})
    public interface JournalActivitySubcomponent extends AndroidInjector<JournalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JournalActivity> {

        }
    }
}
