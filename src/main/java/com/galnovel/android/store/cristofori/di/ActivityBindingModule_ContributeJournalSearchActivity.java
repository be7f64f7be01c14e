/*
 * Registers SearchJournalActivity for injection. The map key is the activity class, and the value
 * is the Builder of an ActivityScoped subcomponent using SearchModule. Bindings in SearchModule
 * marked with that scope are shared within one activity's subcomponent, and a new activity
 * instance gets new ones.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalSearchActivity {

    private ActivityBindingModule_ContributeJournalSearchActivity() {
    }

    /**
     * The key names SearchJournalActivity, while this class's own name mentions journal search;
     * lookups go by the key class only.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchJournalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchJournalActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {SearchModule.class})
    public interface SearchJournalActivitySubcomponent extends AndroidInjector<SearchJournalActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchJournalActivity> {

        }
    }
}
