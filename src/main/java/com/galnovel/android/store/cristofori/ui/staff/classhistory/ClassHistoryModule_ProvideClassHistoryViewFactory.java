/*
 * Supplies the class-history View to Dagger by passing the ClassHistoryActivity resolved from its
 * provider to ClassHistoryModule.provideClassHistoryView. get() goes through provideInstance to
 * the proxy method, which refuses a null result.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassHistoryModule_ProvideClassHistoryViewFactory implements Factory<View> {
  private final ClassHistoryModule module;

  private final Provider<ClassHistoryActivity> classHistoryActivityProvider;

  public ClassHistoryModule_ProvideClassHistoryViewFactory(ClassHistoryModule module,
      Provider<ClassHistoryActivity> classHistoryActivityProvider) {
    this.module = module;
    this.classHistoryActivityProvider = classHistoryActivityProvider;
  }

  @Override
  public View get() {
    return provideInstance(module, classHistoryActivityProvider);
  }

  public static View provideInstance(ClassHistoryModule module,
      Provider<ClassHistoryActivity> classHistoryActivityProvider) {
    // The activity is fetched from the provider on each call, so each get() uses whatever instance
    // the provider returns at that moment.
    return proxyProvideClassHistoryView(module, classHistoryActivityProvider.get());
  }

  public static ClassHistoryModule_ProvideClassHistoryViewFactory create(
      ClassHistoryModule module, Provider<ClassHistoryActivity> classHistoryActivityProvider) {
    return new ClassHistoryModule_ProvideClassHistoryViewFactory(module, classHistoryActivityProvider);
  }

  public static View proxyProvideClassHistoryView(ClassHistoryModule instance,
      ClassHistoryActivity mClassHistoryContactView) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClassHistoryView(mClassHistoryContactView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
