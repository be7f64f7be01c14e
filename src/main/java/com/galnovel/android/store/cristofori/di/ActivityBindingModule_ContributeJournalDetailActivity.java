/*
 * Registers JournalDetailActivity for injection. The class key in the map selects this
 * subcomponent's Builder. The Builder then produces an injector that supplies the activity with
 * bindings from JournalDetailModule plus everything the parent graph already provides. The
 * subcomponent has no scope annotation, so it cannot install scoped bindings of its own.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalDetailActivity {

    private ActivityBindingModule_ContributeJournalDetailActivity() {
    }

    /**
     * Bound under the JournalDetailActivity key; launching any other activity never reaches this
     * Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(JournalDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(JournalDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {JournalDetailModule.class})
    public interface JournalDetailActivitySubcomponent extends AndroidInjector<JournalDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JournalDetailActivity> {

        }
    }
}
