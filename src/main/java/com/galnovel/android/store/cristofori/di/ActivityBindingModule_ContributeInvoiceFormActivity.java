/*
 * Registers InvoiceFormActivity for injection. A map entry keyed by the activity class points at
 * the Builder of a subcomponent whose only module is InvoiceFormModule. When the activity requests
 * injection, the matching factory builds that subcomponent and fills the activity's fields from
 * InvoiceFormModule and the parent graph.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeInvoiceFormActivity {

    private ActivityBindingModule_ContributeInvoiceFormActivity() {
    }

    /**
     * Binds the Builder as the map value under the InvoiceFormActivity key, so the injector can
     * look up this factory by the activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(InvoiceFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InvoiceFormActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {InvoiceFormModule.class})
    public interface InvoiceFormActivitySubcomponent extends AndroidInjector<InvoiceFormActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvoiceFormActivity> {

        }

    }
}
