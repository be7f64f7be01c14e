/*
 * Fills the injected fields of SearchJournalActivity: the two fragment injectors needed by its
 * Dagger activity base, then the view-model factory and the journal adapter. Each dependency is
 * read from its Provider when injectMembers runs, so whether the activity gets a shared or new
 * instance depends on that provider. The static inject methods write the package-private fields
 * directly, which is why factory and adapter in the activity cannot be private.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.fragment.app.Fragment;

import com.galnovel.android.store.cristofori.ui.journal.JournalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchJournalActivity_MembersInjector implements MembersInjector<SearchJournalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SearchViewModelFactory> factoryProvider;

  private final Provider<JournalAdapter> adapterProvider;

  public SearchJournalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<JournalAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the four providers; nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<SearchJournalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<JournalAdapter> adapterProvider) {
    return new SearchJournalActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        factoryProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(SearchJournalActivity instance) {
    // Base-class fields are set first, before the activity's own factory and adapter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly; the argument is not checked for null.
   */
  public static void injectFactory(SearchJournalActivity instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(SearchJournalActivity instance, JournalAdapter adapter) {
    instance.adapter = adapter;
  }
}
