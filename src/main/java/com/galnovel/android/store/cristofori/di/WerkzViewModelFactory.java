/*
 * Creates ViewModels from an injected map that links ViewModel classes to Providers. The create
 * method looks up the exact class first and falls back to a registered subtype. It then asks the
 * chosen provider for an instance. A class with no match raises an IllegalArgumentException.
 */
package com.galnovel.android.store.cristofori.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class WerkzViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends  ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public WerkzViewModelFactory(Map<Class<? extends  ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
        Timber.e(" contr" );
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Timber.e(" create" );

        Provider<ViewModel> creator= creators.get(modelClass);

        if (creator == null){
            Timber.e(" create == null" );
            // fall back to the first registered class that is a subtype of the requested one
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()){
                // If several registered classes are subtypes of the requested one, the map's
                // iteration order decides which one is used.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null){
            Timber.e(" create == null unknown model class" );
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        Timber.e(" create != null" );
        try {
            // The unchecked cast holds as long as the provider builds an instance of its keyed
            // class. Any exception the provider throws is rethrown wrapped in a RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
