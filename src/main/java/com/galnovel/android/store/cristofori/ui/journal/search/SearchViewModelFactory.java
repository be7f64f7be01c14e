/*
 * Hands its stored factory and config to every SearchViewModel it creates, whatever class is
 * requested. It is meant only for SearchViewModel, because for any other class the unchecked cast
 * fails once the result is used.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

/**
 * Builds the SearchViewModel from the screen's data source factory and paging config.
 */
public class SearchViewModelFactory implements ViewModelProvider.Factory {
    private final SearchDataSourceFactory factory;
    private final PagedList.Config config;

    public SearchViewModelFactory(SearchDataSourceFactory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SearchViewModel(factory, config);
    }
}
