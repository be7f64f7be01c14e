/*
 * Factory that yields the student detail view for Dagger. get resolves the activity from its
 * provider and hands it to the module, which returns that same activity as the View after a
 * non-null check.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailViewFactory implements Factory<StudentDetailContract.View> {
  private final StudentDetailModule module;

  /**
   * Source of the activity instance that becomes the View.
   */
  private final Provider<StudentDetailActivity> studentDetailActivityProvider;

  public StudentDetailModule_ProvideStudentDetailViewFactory(StudentDetailModule module,
      Provider<StudentDetailActivity> studentDetailActivityProvider) {
    this.module = module;
    this.studentDetailActivityProvider = studentDetailActivityProvider;
  }

  /**
   * Asks the activity provider on every call, so the result is whatever activity that provider
   * returns at that moment.
   */
  @Override
  public StudentDetailContract.View get() {
    return provideInstance(module, studentDetailActivityProvider);
  }

  public static StudentDetailContract.View provideInstance(StudentDetailModule module,
      Provider<StudentDetailActivity> studentDetailActivityProvider) {
    return proxyProvideStudentDetailView(module, studentDetailActivityProvider.get());
  }

  public static StudentDetailModule_ProvideStudentDetailViewFactory create(
      StudentDetailModule module,
      Provider<StudentDetailActivity> studentDetailActivityProvider) {
    return new StudentDetailModule_ProvideStudentDetailViewFactory(module, studentDetailActivityProvider);
  }

  public static StudentDetailContract.View proxyProvideStudentDetailView(
      StudentDetailModule instance, StudentDetailActivity view) {
    // A null from the module method makes checkNotNull throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideStudentDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
