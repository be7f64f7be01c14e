/*
 * Registers StudentDetailActivity for injection. Its class is the map key, and the value is the
 * Builder of a subcomponent that uses StudentDetailModule. When the activity requests injection,
 * that Builder creates the subcomponent and its bindings are resolved against the parent graph.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeStudentDetailActivity {

    private ActivityBindingModule_ContributeStudentDetailActivity() {
    }

    /**
     * Binds the subcomponent's Builder under the StudentDetailActivity key; a missing entry would
     * leave the activity with no injector to look up.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {StudentDetailModule.class})
    public interface StudentDetailActivitySubcomponent extends AndroidInjector<StudentDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentDetailActivity> {

        }

    }
}
