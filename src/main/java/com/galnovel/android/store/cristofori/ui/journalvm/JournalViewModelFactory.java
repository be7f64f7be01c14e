/*
 * Creates a JournalViewModel from the stored data source factory and paging config whatever class
 * is requested, so it must only be used to obtain JournalViewModel.
 */
package com.galnovel.android.store.cristofori.ui.journalvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.ui.journal.JournalDataSourceFactory;

/**
 * Builds the JournalViewModel from the screen's data source factory and paging config.
 */
public class JournalViewModelFactory implements ViewModelProvider.Factory {
    private final JournalDataSourceFactory dataSourceFactory;
    private final PagedList.Config config;

    public JournalViewModelFactory(JournalDataSourceFactory dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The view model builds its LiveData list from these in its constructor, so each model
        // created here starts its own paged list.
        return (T) new JournalViewModel(dataSourceFactory, config);
    }
}
