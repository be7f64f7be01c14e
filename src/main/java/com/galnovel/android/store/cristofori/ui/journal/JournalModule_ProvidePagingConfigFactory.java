/*
 * Supplies the PagedList.Config by calling JournalModule.providePagingConfig, with no other
 * inputs. Both get and provideInstance end in proxyProvidePagingConfig, which rejects a null
 * result.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JournalModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
  private final JournalModule module;

  public JournalModule_ProvidePagingConfigFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return provideInstance(module);
  }

  public static PagedList.Config provideInstance(JournalModule module) {
    return proxyProvidePagingConfig(module);
  }

  public static JournalModule_ProvidePagingConfigFactory create(JournalModule module) {
    return new JournalModule_ProvidePagingConfigFactory(module);
  }

  public static PagedList.Config proxyProvidePagingConfig(JournalModule instance) {
    // A null config from the module fails here with a NullPointerException rather than reaching
    // the paging code.
    return Preconditions.checkNotNull(instance.providePagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
