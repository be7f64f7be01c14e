/*
 * Wires the app's object graph with Dagger. A root component is built from an Application and a
 * default AppModule and holds the process-wide providers. Each activity, and each fragment hosted
 * by some of them, gets a nested subcomponent that supplies screen-level objects. Control starts
 * at builder(): its build() creates the root, and inject(BrainLitZApp) gives the application
 * dispatching injectors whose activity map points at builder providers for seventeen activity
 * classes. When a mapped activity or fragment is injected, a fresh builder is seeded with that
 * instance and built, and the resulting impl sets its fields through the members-injector helpers.
 * The DoubleCheck-wrapped root providers are the only state shared across subcomponents; every
 * screen-level getter builds new objects on each call.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.BrainLitZApp;
import com.galnovel.android.store.cristofori.BrainLitZApp_MembersInjector;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.base.BaseFragment_MembersInjector;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeCustomerDetailTest.CustomerDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeHomeActivity.MainActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeProfileActivity.StaffDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent;
import com.galnovel.android.store.cristofori.di.ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent;
import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementAdapter;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementContract;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementFragment;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementModule;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementModule_ProvideAdapterFactory;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementModule_ProvidePresenterFactory;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementModule_ProvideViewFactory;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementPresenter;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementProvider_ProvideAchievementFragmentFactory;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailContract;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule_ProvideBookListAdapterFactory;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule_ProvideClassDetailPresenterFactory;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule_ProvideMakeUpTeacherAdapterFactory;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailPresenter;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.MakeUpTeacherAdapter;
import com.galnovel.android.store.cristofori.ui.customer.info.CustomerAdapter;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoContract;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoFragment;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoModule;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoModule_ProvideCustomerDetailAdapterFactory;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoModule_ProvidePresenterFactory;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoModule_ProvideViewFactory;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoPresenter;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoProvider_ProvideInfoFragmentFactory;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailModule;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailModule_ProvidePresenterFactory;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailPresenter;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedbackDetailContract;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedbackDetailFragment;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedbackDetailFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormContract;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormFragment;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormModule;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormModule_ProvidePresenterFactory;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormProvider_ProvideFeedBackFragmentFactory;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.home.HomeContract;
import com.galnovel.android.store.cristofori.ui.home.HomeFragment;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentModule;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentModule_ProvideHomePresenterFactory;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.home.HomeFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.home.HomePresenter;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.journal.JournalAdapter;
import com.galnovel.android.store.cristofori.ui.journal.JournalDataSourceFactory;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule_GetJournalAdapterFactory;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule_ProvideFactoryFactory;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule_ProvidePagingConfigFactory;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule_ProvideViewModelFactoryFactory;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailContract;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailModule;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailModule_ProvideJournalDetailPresenterFactory;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailPresenter;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchDataSourceFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule_GetJournalAdapterFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule_ProvideFactoryFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule_ProvidePagingConfigFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule_ProvideViewModelFactoryFactory;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchViewModelFactory;
import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModelFactory;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.login.LoginContract;
import com.galnovel.android.store.cristofori.ui.login.LoginFragment;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentModule;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentModule_ProvideLoginPresenterFactory;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.login.LoginFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.login.LoginPresenter;
import com.galnovel.android.store.cristofori.ui.login.LoginPresenter_Factory;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivityModule;
import com.galnovel.android.store.cristofori.ui.main.MainActivityModule_ProvideHomePresenterFactory;
import com.galnovel.android.store.cristofori.ui.main.MainActivityModule_ProvideHomeViewFactory;
import com.galnovel.android.store.cristofori.ui.main.MainActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.main.MainContract;
import com.galnovel.android.store.cristofori.ui.main.MainPresenter;
import com.galnovel.android.store.cristofori.ui.main.MainPresenter_Factory;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragment;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentContract;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentModule;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentModule_ProvideNotiProviderFactory;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentPresenter;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentPresenter_Factory;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentPresenter_MembersInjector;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentProvider_ProvideNotiFragmentFactory;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailContract;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailModule;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailModule_ProvideNotiDetailPresenterFactory;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailPresenter;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormContract;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormModule;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormModule_ProvideInvoiceFormPresenterFactory;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormPresenter;
import com.galnovel.android.store.cristofori.ui.profile.ProfileAdapter;
import com.galnovel.android.store.cristofori.ui.profile.ProfileContract;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragment;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.profile.ProfileModule;
import com.galnovel.android.store.cristofori.ui.profile.ProfileModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.profile.ProfileModule_ProvideModuleAdapterFactory;
import com.galnovel.android.store.cristofori.ui.profile.ProfileModule_ProvideProfileAdapterFactory;
import com.galnovel.android.store.cristofori.ui.profile.ProfileModule_ProvideProfilePresenterFactory;
import com.galnovel.android.store.cristofori.ui.profile.ProfilePresenter;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivityModule;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivityModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivityModule_ProvideProfileEditPresenterFactory;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditContract;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditPresenter;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditPresenter_Factory;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditPresenter_MembersInjector;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordContract;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordModule;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordModule_ProvidePasswordProviderFactory;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordPresenter;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordPresenter_Factory;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordPresenter_MembersInjector;
import com.galnovel.android.store.cristofori.ui.setting.SettingContract;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragment;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragmentProvider_ProvideSettingFragmentFactory;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragment_MembersInjector;
import com.galnovel.android.store.cristofori.ui.setting.SettingModule;
import com.galnovel.android.store.cristofori.ui.setting.SettingModule_ProvideSettingPresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.CourseAdapter;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule_ProvideCourseAdapterFactory;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule_ProvideDisposableFactory;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule_ProvideProfilePresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule_ProvideProfileViewFactory;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailContract;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailPresenter;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesContract;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesModule;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesModule_ProvideBookResourcesPresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesPresenter;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryContract;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryModule;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryModule_ProvideClassHistoryPresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryPresenter;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailContract;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailModule;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailModule_ProvideCourseDetailPresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailPresenter;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailContract;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailModule;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailModule_ProvideStudentDetailPresenterFactory;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailPresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.DeviceInfo;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component. The raw (Provider) casts used to fill the injector maps need the unchecked and
 * rawtypes warnings silenced. Every subcomponent class below is a non-static inner class, so it
 * reads the root provider fields directly and reaches root methods through
 * DaggerAppComponent.this.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Singleton API object. Its factory takes the Gson and OkHttpClient providers, so initialize
  // must assign those two fields before this one.
  private Provider<BrainLitZApi> provideBrainLitzRetrofitProvider;

  // Singleton built from the context provider. It is one of the two inputs of the user-agent
  // interceptor.
  private Provider<DeviceInfo> provideDeiviceInfoProvider;

  // Singleton Context that AppModule derives from the Application instance. Both device info and
  // the make-up teacher and customer adapters are fed from it.
  private Provider<Context> provideContextProvider;

  // Singleton OkHttp interceptor built from device info and the shared-preferences singleton, then
  // handed to the client factory.
  private Provider<Interceptor> provideUserAgentProvider;

  // Singleton client whose factory receives the Stetho, logging and user-agent interceptors. The
  // API provider is its only consumer in this component.
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<StethoInterceptor> provideStethoProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingProvider;

  // Singleton that is read in two places: the application's own field in injectBrainLitZApp and
  // MainActivity's field. Both get the same cached object.
  private Provider<NotificationUtils> provideNotiUtilsProvider;

  // Singleton Gson. It feeds the API factory and is also injected straight into several screens
  // and presenters.
  private Provider<Gson> provideGsonProvider;

  // Returns the exact Application passed to the builder. Every provider that needs the application
  // reads it from here.
  private Provider<Application> applicationProvider;

  // Singleton preferences object. Nearly every presenter and several screens receive it, so they
  // all read and write through one instance per component.
  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  // Singleton helper that is injected into almost every activity and fragment. It is also
  // field-injected into three presenters after they are constructed.
  private Provider<Utality> provideUtalityProvider;

  // The seventeen fields from here down each hold a provider whose get() returns a new, unseeded
  // activity builder. They are values in the activity map, so a builder is created only when an
  // activity of that class is actually injected.
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<StaffDetailActivitySubcomponent.Builder> staffDetailActivitySubcomponentBuilderProvider;

  private Provider<ProfileEditActivitySubcomponent.Builder> profileEditActivitySubcomponentBuilderProvider;

  private Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<NotificationDetailActivitySubcomponent.Builder> notificationDetailActivitySubcomponentBuilderProvider;

  private Provider<InvoiceFormActivitySubcomponent.Builder> invoiceFormActivitySubcomponentBuilderProvider;

  private Provider<FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<ClassDetailActivitySubcomponent.Builder> classDetailActivitySubcomponentBuilderProvider;

  private Provider<CourseDetailActivitySubcomponent.Builder> courseDetailActivitySubcomponentBuilderProvider;

  private Provider<BookResourcesActivitySubcomponent.Builder> bookResourcesActivitySubcomponentBuilderProvider;

  private Provider<StudentDetailActivitySubcomponent.Builder> studentDetailActivitySubcomponentBuilderProvider;

  private Provider<ClassHistoryActivitySubcomponent.Builder> classHistoryActivitySubcomponentBuilderProvider;

  private Provider<JournalActivitySubcomponent.Builder> journalActivitySubcomponentBuilderProvider;

  private Provider<JournalDetailActivitySubcomponent.Builder> journalDetailActivitySubcomponentBuilderProvider;

  private Provider<CustomerDetailActivitySubcomponent.Builder> customerDetailActivitySubcomponentBuilderProvider;

  private Provider<SearchJournalActivitySubcomponent.Builder> searchJournalActivitySubcomponentBuilderProvider;

  // Only Builder.build() calls this, after it has checked that an Application was supplied. All
  // provider fields are assigned before the constructor returns.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Entry point. The returned builder needs application(...) before build(); otherwise build()
  // throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }


  // Maps each of the seventeen activity classes to the provider of its subcomponent builder, and
  // the size hint 17 matches the seventeen puts. The raw casts compile because of generic erasure;
  // the dispatcher later uses each builder as an AndroidInjector.Factory. An activity class absent
  // from this map has no factory in the application's activity injector.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(17).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(StaffDetailActivity.class, (Provider) staffDetailActivitySubcomponentBuilderProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(NotificationDetailActivity.class, (Provider) notificationDetailActivitySubcomponentBuilderProvider).put(InvoiceFormActivity.class, (Provider) invoiceFormActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentBuilderProvider).put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider).put(BookResourcesActivity.class, (Provider) bookResourcesActivitySubcomponentBuilderProvider).put(StudentDetailActivity.class, (Provider) studentDetailActivitySubcomponentBuilderProvider).put(ClassHistoryActivity.class, (Provider) classHistoryActivitySubcomponentBuilderProvider).put(JournalActivity.class, (Provider) journalActivitySubcomponentBuilderProvider).put(JournalDetailActivity.class, (Provider) journalDetailActivitySubcomponentBuilderProvider).put(CustomerDetailActivity.class, (Provider) customerDetailActivitySubcomponentBuilderProvider).put(SearchJournalActivity.class, (Provider) searchJournalActivitySubcomponentBuilderProvider).build();
  }

  // Creates a new dispatcher on each call. Of the four maps it receives, only the third (the
  // class-keyed activity map) has entries. To inject an activity, the dispatcher looks up the
  // activity's runtime class, takes a builder from the stored provider, seeds it with the
  // activity, builds it and calls inject.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  // Every map passed here is empty, so this dispatcher has no factory for any BroadcastReceiver.
  // It exists only to fill the matching DaggerApplication field.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends BroadcastReceiver>, javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  // Covers framework android.app fragments, and all four maps are empty. Every activity
  // subcomponent hands this same empty dispatcher to its framework-fragment field through
  // DaggerAppComponent.this, so framework fragments have no bindings anywhere in the app.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  // Empty maps as well. No Service class has an injector factory in this component.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  // Empty maps as well. No ContentProvider has an injector factory in this component.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends ContentProvider>, javax.inject.Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  // Assignment order matters for the root providers. Each factory receives the provider fields it
  // depends on, and a field read before it is assigned would pass null. So the Application comes
  // first, context before device info, device info and preferences before the user agent, the
  // three interceptors before the client, and Gson plus the client before the API. The anonymous
  // builder providers reference no other field, so they can come first.
  private void initialize(final Builder builder) {
    // A new builder per get() matters because each builder keeps its own seedInstance and module
    // fields. A shared builder would carry one activity's seed into another's subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.staffDetailActivitySubcomponentBuilderProvider = new Provider<StaffDetailActivitySubcomponent.Builder>() {
      @Override
      public StaffDetailActivitySubcomponent.Builder get() {
        return new StaffDetailActivitySubcomponentBuilder();
      }
    };
    this.profileEditActivitySubcomponentBuilderProvider = new Provider<ProfileEditActivitySubcomponent.Builder>() {
      @Override
      public ProfileEditActivitySubcomponent.Builder get() {
        return new ProfileEditActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.notificationDetailActivitySubcomponentBuilderProvider = new Provider<NotificationDetailActivitySubcomponent.Builder>() {
      @Override
      public NotificationDetailActivitySubcomponent.Builder get() {
        return new NotificationDetailActivitySubcomponentBuilder();
      }
    };
    this.invoiceFormActivitySubcomponentBuilderProvider = new Provider<InvoiceFormActivitySubcomponent.Builder>() {
      @Override
      public InvoiceFormActivitySubcomponent.Builder get() {
        return new InvoiceFormActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<FeedbackActivitySubcomponent.Builder>() {
      @Override
      public FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.classDetailActivitySubcomponentBuilderProvider = new Provider<ClassDetailActivitySubcomponent.Builder>() {
      @Override
      public ClassDetailActivitySubcomponent.Builder get() {
        return new ClassDetailActivitySubcomponentBuilder();
      }
    };
    this.courseDetailActivitySubcomponentBuilderProvider = new Provider<CourseDetailActivitySubcomponent.Builder>() {
      @Override
      public CourseDetailActivitySubcomponent.Builder get() {
        return new CourseDetailActivitySubcomponentBuilder();
      }
    };
    this.bookResourcesActivitySubcomponentBuilderProvider = new Provider<BookResourcesActivitySubcomponent.Builder>() {
      @Override
      public BookResourcesActivitySubcomponent.Builder get() {
        return new BookResourcesActivitySubcomponentBuilder();
      }
    };
    this.studentDetailActivitySubcomponentBuilderProvider = new Provider<StudentDetailActivitySubcomponent.Builder>() {
      @Override
      public StudentDetailActivitySubcomponent.Builder get() {
        return new StudentDetailActivitySubcomponentBuilder();
      }
    };
    this.classHistoryActivitySubcomponentBuilderProvider = new Provider<ClassHistoryActivitySubcomponent.Builder>() {
      @Override
      public ClassHistoryActivitySubcomponent.Builder get() {
        return new ClassHistoryActivitySubcomponentBuilder();
      }
    };
    this.journalActivitySubcomponentBuilderProvider = new Provider<JournalActivitySubcomponent.Builder>() {
      @Override
      public JournalActivitySubcomponent.Builder get() {
        return new JournalActivitySubcomponentBuilder();
      }
    };
    this.journalDetailActivitySubcomponentBuilderProvider = new Provider<JournalDetailActivitySubcomponent.Builder>() {
      @Override
      public JournalDetailActivitySubcomponent.Builder get() {
        return new JournalDetailActivitySubcomponentBuilder();
      }
    };
    this.customerDetailActivitySubcomponentBuilderProvider = new Provider<CustomerDetailActivitySubcomponent.Builder>() {
      @Override
      public CustomerDetailActivitySubcomponent.Builder get() {
        return new CustomerDetailActivitySubcomponentBuilder();
      }
    };
    this.searchJournalActivitySubcomponentBuilderProvider = new Provider<SearchJournalActivitySubcomponent.Builder>() {
      @Override
      public SearchJournalActivitySubcomponent.Builder get() {
        return new SearchJournalActivitySubcomponentBuilder();
      }
    };
    // The Application in the builder is already non-null here, because build() throws without it.
    // InstanceFactory returns that same object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the wrapped factory runs at most once, on the first get(), with
    // double-checked locking so that concurrent first calls still get a single object. Later calls
    // return the cached instance for the life of this component.
    this.provideNotiUtilsProvider = DoubleCheck.provider(AppModule_ProvideNotiUtilsFactory.create(builder.appModule, applicationProvider));
    this.provideSharePreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharePreferenceFactory.create(builder.appModule, applicationProvider));
    // Gson, Stetho and the logging interceptor depend only on the module, so their position among
    // the other lines is free.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.provideStethoProvider = DoubleCheck.provider(AppModule_ProvideStethoFactory.create(builder.appModule));
    this.provideLoggingProvider = DoubleCheck.provider(AppModule_ProvideLoggingFactory.create(builder.appModule));
    // The context is assigned before device info because the device-info factory captures this
    // field when it is created.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideDeiviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeiviceInfoFactory.create(builder.appModule, provideContextProvider));
    // Both inputs, device info and shared preferences, were assigned on earlier lines, so the
    // factory captures non-null providers.
    this.provideUserAgentProvider = DoubleCheck.provider(AppModule_ProvideUserAgentFactory.create(builder.appModule, provideDeiviceInfoProvider, provideSharePreferenceProvider));
    // All three interceptor providers are already assigned here. The client itself is built only
    // on the first get(), which comes at the latest when the API is first requested.
    this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(builder.appModule, provideStethoProvider, provideLoggingProvider, provideUserAgentProvider));
    // This is the last step of the network chain. The first get() here forces the client, its
    // interceptors, device info, the context and the preferences into existence if they were not
    // created earlier.
    this.provideBrainLitzRetrofitProvider = DoubleCheck.provider(AppModule_ProvideBrainLitzRetrofitFactory.create(builder.appModule, provideGsonProvider, provideClientProvider));
    // Built from the Application alone. It is read by most subcomponents and by the presenters
    // that get field injection after construction.
    this.provideUtalityProvider = DoubleCheck.provider(AppModule_ProvideUtalityFactory.create(builder.appModule, applicationProvider));
  }

  // The application passes itself in. The work goes to a helper that returns the instance, the
  // same shape used by every subcomponent's inject.
  @Override
  public void inject(BrainLitZApp brainLitZApp) {
    injectBrainLitZApp(brainLitZApp);
  }

  // Fills the five DaggerApplication dispatcher fields first and then calls injectSetInjected,
  // which marks the instance as already injected. Only after that is the app's own notiUtils field
  // set, from the singleton provider. The activity dispatcher built here is the one that later
  // routes each mapped activity to its subcomponent.
  private BrainLitZApp injectBrainLitZApp(BrainLitZApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    BrainLitZApp_MembersInjector.injectNotiUtils(instance, provideNotiUtilsProvider.get());
    return instance;
  }

  // Collects the component inputs. No setter exists here for appModule, so build() always creates
  // a fresh AppModule; the Application is the one required input.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module gets a default instance, so the module never causes build() to fail.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default, so calling build() before application(...) throws with the
      // Application class name in the message.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // The activity dispatcher fills this builder by calling seedInstance and then build(). A missing
  // SearchModule is replaced by a default, while a missing activity makes build() throw.
  private final class SearchJournalActivitySubcomponentBuilder extends SearchJournalActivitySubcomponent.Builder {
    private SearchModule searchModule;

    private SearchJournalActivity seedInstance;

    @Override
    public SearchJournalActivitySubcomponent build() {
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchJournalActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchJournalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchJournalActivity instance) {
      // Null is rejected here with a NullPointerException, so build() can fail on the seed only if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. The seeded activity is not stored, because none of the search getters
  // needs the activity itself.
  private final class SearchJournalActivitySubcomponentImpl implements SearchJournalActivitySubcomponent {
    private SearchModule searchModule;

    private SearchJournalActivitySubcomponentImpl(SearchJournalActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Support-fragment dispatcher for the search screen. All maps are empty, so no androidx
     * fragment hosted here can be injected through this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Each call builds a new data-source factory from a disposable the module supplies on that
     * call and from the shared API singleton.
     */
    private SearchDataSourceFactory getSearchDataSourceFactory() {
      return SearchModule_ProvideFactoryFactory.proxyProvideFactory(searchModule, SearchModule_ProvideDisposableFactory.proxyProvideDisposable(searchModule), provideBrainLitzRetrofitProvider.get());
    }

    /**
     * Joins the module's paging config with a newly built data-source factory, so two calls return
     * two independent factory chains.
     */
    private SearchViewModelFactory getSearchViewModelFactory() {
      return SearchModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(searchModule, SearchModule_ProvidePagingConfigFactory.proxyProvidePagingConfig(searchModule), getSearchDataSourceFactory());
    }

    /**
     * Builds the list adapter through SearchModule, with the shared Utality singleton as its only
     * dependency.
     */
    private JournalAdapter getJournalAdapter() {
      return SearchModule_GetJournalAdapterFactory.proxyGetJournalAdapter(searchModule, provideUtalityProvider.get());
    }

    /**
     * The builder has already replaced a null module with a default, so this field is never null
     * once construction ends.
     */
    private void initialize(SearchJournalActivitySubcomponentBuilder builder) {
      this.searchModule = builder.searchModule;
    }

    @Override
    public void inject(SearchJournalActivity activity) {
      injectSearchJournalActivity(activity);
    }

    /**
     * Sets the two DaggerAppCompatActivity injector fields first. The support one is this screen's
     * empty dispatcher, and the framework one is the root's empty dispatcher reached through
     * DaggerAppComponent.this. The screen's own view-model factory and adapter follow.
     */
    private SearchJournalActivity injectSearchJournalActivity(SearchJournalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SearchJournalActivity_MembersInjector.injectFactory(instance, getSearchViewModelFactory());
      SearchJournalActivity_MembersInjector.injectAdapter(instance, getJournalAdapter());
      return instance;
    }
  }

  // No module is declared for this activity, so build() checks only that the activity was seeded.
  private final class CustomerDetailActivitySubcomponentBuilder extends CustomerDetailActivitySubcomponent.Builder {
    private CustomerDetailActivity seedInstance;

    @Override
    public CustomerDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike most activity subcomponents, this one owns child subcomponents, for InfoFragment and
  // AchievementFragment. Inner classes reach its methods and fields.
  private final class CustomerDetailActivitySubcomponentImpl implements CustomerDetailActivitySubcomponent {
    private CustomerDetailActivitySubcomponentImpl(CustomerDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Two entries map InfoFragment and AchievementFragment to providers of fresh fragment
     * builders. The provider fields are read only when this method runs, and initialize assigns
     * them in the constructor, before any injection can happen.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(AchievementFragment.class, (Provider) achievementFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Support-fragment dispatcher backed by the two-entry map. A fragment of either listed class
      // hosted in this activity gets its own fragment subcomponent; any other androidx fragment
      // has no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Provider of new InfoFragment builders. It is assigned in initialize and read by the map
     * method above.
     */
    private Provider<InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

    /**
     * Provider of new AchievementFragment builders, filled in the same way as the Info provider.
     */
    private Provider<AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.Builder> achievementFragmentSubcomponentBuilderProvider;

    /**
     * Only creates the two child builder providers. Nothing from the activity builder is copied,
     * because no getter here needs the activity or a module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerDetailActivitySubcomponentBuilder builder) {
      this.infoFragmentSubcomponentBuilderProvider = new Provider<InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.Builder>() {
        @Override
        public InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.Builder get() {
          return new InfoFragmentSubcomponentBuilder();
        }
      };
      this.achievementFragmentSubcomponentBuilderProvider = new Provider<AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.Builder>() {
        @Override
        public AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.Builder get() {
          return new AchievementFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CustomerDetailActivity activity) {
      injectCustomerDetailActivity(activity);
    }

    /**
     * The support-fragment field gets the two-entry dispatcher, and that is what makes the Info
     * and Achievement fragments injectable inside this activity. Then the Utality and Gson
     * singletons are set.
     */
    private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CustomerDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      CustomerDetailActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Fragment builder for InfoFragment. A null InfoModule gets a default, and a missing fragment
     * makes build() throw.
     */
    private final class InfoFragmentSubcomponentBuilder extends InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent.Builder {
      private InfoModule infoModule;

      private InfoFragment seedInstance;

      @Override
      public InfoProvider_ProvideInfoFragmentFactory.InfoFragmentSubcomponent build() {
        if (infoModule == null) {
          this.infoModule = new InfoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stores both the module and the seeded fragment, because getView passes the fragment to the
     * module to obtain the contract view.
     */
    private final class InfoFragmentSubcomponentImpl implements InfoFragmentSubcomponent {
      private InfoModule infoModule;

      private InfoFragment seedInstance;

      private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The module turns the seeded InfoFragment into the contract view. Each presenter getter
       * calls this again instead of reusing an earlier result.
       */
      private InfoContract.View getView() {
        return InfoModule_ProvideViewFactory.proxyProvideView(infoModule, seedInstance);
      }

      /**
       * Presenter built by the module from the API, preferences, a disposable the module supplies
       * on this call, Gson and the view. It ends up in the base-class presenter field.
       */
      private InfoContract.Presenter getPresenter() {
        return InfoModule_ProvidePresenterFactory.proxyProvidePresenter(infoModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.proxyProvideDisposable(infoModule), provideGsonProvider.get(), getView());
      }

      /**
       * A second presenter, made with the constructor directly from the same kinds of arguments
       * but with its own disposable call and view call. It goes to InfoFragment's own presenter
       * field, so the base field and this field hold different objects.
       */
      private InfoPresenter getInfoPresenter() {
        return new InfoPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), InfoModule_ProvideDisposableFactory.proxyProvideDisposable(infoModule), provideGsonProvider.get(), getView());
      }

      /**
       * Adapter built by the module from three root singletons: context, preferences and Utality.
       */
      private CustomerAdapter getCustomerAdapter() {
        return InfoModule_ProvideCustomerDetailAdapterFactory.proxyProvideCustomerDetailAdapter(infoModule, provideContextProvider.get(), provideSharePreferenceProvider.get(), provideUtalityProvider.get());
      }

      /**
       * Both values come from the builder, which has already checked the seed and defaulted the
       * module.
       */
      private void initialize(InfoFragmentSubcomponentBuilder builder) {
        this.infoModule = builder.infoModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      /**
       * This class declares no getDispatchingAndroidInjectorOfFragment, so the call resolves to
       * the enclosing CustomerDetail subcomponent's method. Child fragments of InfoFragment
       * therefore see the same two-entry map. After that come the base presenter, the own
       * presenter, the adapter and Utality.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        InfoFragment_MembersInjector.injectPresenter(instance, getInfoPresenter());
        InfoFragment_MembersInjector.injectCustomerAdapter(instance, getCustomerAdapter());
        InfoFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }
    }

    /**
     * Fragment builder for AchievementFragment. A null AchievementModule gets a default, and a
     * missing fragment throws at build().
     */
    private final class AchievementFragmentSubcomponentBuilder extends AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.Builder {
      private AchievementModule achievementModule;

      private AchievementFragment seedInstance;

      @Override
      public AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent build() {
        if (achievementModule == null) {
          this.achievementModule = new AchievementModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AchievementFragment.class.getCanonicalName() + " must be set");
        }
        return new AchievementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AchievementFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stores the module and the seeded fragment, because the contract view is derived from the
     * fragment on each getView call.
     */
    private final class AchievementFragmentSubcomponentImpl implements AchievementFragmentSubcomponent {
      private AchievementModule achievementModule;

      private AchievementFragment seedInstance;

      private AchievementFragmentSubcomponentImpl(AchievementFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The module turns the seeded AchievementFragment into the contract view. Both presenter
       * getters call this again.
       */
      private AchievementContract.View getView() {
        return AchievementModule_ProvideViewFactory.proxyProvideView(achievementModule, seedInstance);
      }

      /**
       * Module-built presenter from the API, preferences, a disposable from this call and the
       * view; unlike Info, no Gson. It fills the base-class field.
       */
      private AchievementContract.Presenter getPresenter() {
        return AchievementModule_ProvidePresenterFactory.proxyProvidePresenter(achievementModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.proxyProvideDisposable(achievementModule), getView());
      }

      /**
       * Separate presenter made with the constructor from the same kinds of inputs, each fetched
       * again. It fills AchievementFragment's own presenter field.
       */
      private AchievementPresenter getAchievementPresenter() {
        return new AchievementPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), AchievementModule_ProvideDisposableFactory.proxyProvideDisposable(achievementModule), getView());
      }

      /**
       * The adapter needs only the Utality singleton, passed through the module.
       */
      private AchievementAdapter getAchievementAdapter() {
        return AchievementModule_ProvideAdapterFactory.proxyProvideAdapter(achievementModule, provideUtalityProvider.get());
      }

      /**
       * Both values come from the builder, already checked and defaulted.
       */
      private void initialize(AchievementFragmentSubcomponentBuilder builder) {
        this.achievementModule = builder.achievementModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(AchievementFragment fragment) {
        injectAchievementFragment(fragment);
      }

      /**
       * The child-fragment dispatcher again resolves to the enclosing activity subcomponent's
       * two-entry one. Then the base presenter, own presenter, adapter and Utality are set, in
       * that order.
       */
      private AchievementFragment injectAchievementFragment(AchievementFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        AchievementFragment_MembersInjector.injectPresenter(instance, getAchievementPresenter());
        AchievementFragment_MembersInjector.injectAdapter(instance, getAchievementAdapter());
        AchievementFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }
    }
  }

  // A null JournalDetailModule gets a default, and a missing activity makes build() throw.
  private final class JournalDetailActivitySubcomponentBuilder extends JournalDetailActivitySubcomponent.Builder {
    private JournalDetailModule journalDetailModule;

    private JournalDetailActivity seedInstance;

    @Override
    public JournalDetailActivitySubcomponent build() {
      if (journalDetailModule == null) {
        this.journalDetailModule = new JournalDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(JournalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new JournalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JournalDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. The seeded activity is not stored because no getter needs it.
  private final class JournalDetailActivitySubcomponentImpl implements JournalDetailActivitySubcomponent {
    private JournalDetailModule journalDetailModule;

    private JournalDetailActivitySubcomponentImpl(JournalDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher: this activity hosts no injectable androidx fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter whose only dependency is the API singleton. It fills the base-class
     * presenter field.
     */
    private JournalDetailContract.Presenter getPresenter() {
      return JournalDetailModule_ProvideJournalDetailPresenterFactory.proxyProvideJournalDetailPresenter(journalDetailModule, provideBrainLitzRetrofitProvider.get());
    }

    /**
     * Separate presenter constructed directly from the API singleton, for the activity's own
     * presenter field.
     */
    private JournalDetailPresenter getJournalDetailPresenter() {
      return new JournalDetailPresenter(provideBrainLitzRetrofitProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(JournalDetailActivitySubcomponentBuilder builder) {
      this.journalDetailModule = builder.journalDetailModule;
    }

    @Override
    public void inject(JournalDetailActivity activity) {
      injectJournalDetailActivity(activity);
    }

    /**
     * After the two fragment injectors, five own fields are set: the base presenter, the own
     * presenter, Utality, a disposable from a fresh module call and the API singleton. So the
     * activity holds the API directly as well as through its presenters.
     */
    private JournalDetailActivity injectJournalDetailActivity(JournalDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      JournalDetailActivity_MembersInjector.injectPresenter(instance, getJournalDetailPresenter());
      JournalDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      JournalDetailActivity_MembersInjector.injectCompositeDisposable(instance, JournalDetailModule_ProvideDisposableFactory.proxyProvideDisposable(journalDetailModule));
      JournalDetailActivity_MembersInjector.injectApi(instance, provideBrainLitzRetrofitProvider.get());
      return instance;
    }
  }

  // A null JournalModule gets a default, and a missing activity makes build() throw.
  private final class JournalActivitySubcomponentBuilder extends JournalActivitySubcomponent.Builder {
    private JournalModule journalModule;

    private JournalActivity seedInstance;

    @Override
    public JournalActivitySubcomponent build() {
      if (journalModule == null) {
        this.journalModule = new JournalModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(JournalActivity.class.getCanonicalName() + " must be set");
      }
      return new JournalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JournalActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. No presenter is involved; the screen gets a view-model factory instead.
  private final class JournalActivitySubcomponentImpl implements JournalActivitySubcomponent {
    private JournalModule journalModule;

    private JournalActivitySubcomponentImpl(JournalActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the journal list screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Adapter built through the module from the Utality singleton.
     */
    private JournalAdapter getJournalAdapter() {
      return JournalModule_GetJournalAdapterFactory.proxyGetJournalAdapter(journalModule, provideUtalityProvider.get());
    }

    /**
     * New data-source factory on each call, built from a disposable this call obtains from the
     * module and the shared API.
     */
    private JournalDataSourceFactory getJournalDataSourceFactory() {
      return JournalModule_ProvideFactoryFactory.proxyProvideFactory(journalModule, JournalModule_ProvideDisposableFactory.proxyProvideDisposable(journalModule), provideBrainLitzRetrofitProvider.get());
    }

    /**
     * Joins the module's paging config with a newly built data-source factory, so each call yields
     * an independent chain.
     */
    private JournalViewModelFactory getJournalViewModelFactory() {
      return JournalModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(journalModule, JournalModule_ProvidePagingConfigFactory.proxyProvidePagingConfig(journalModule), getJournalDataSourceFactory());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(JournalActivitySubcomponentBuilder builder) {
      this.journalModule = builder.journalModule;
    }

    @Override
    public void inject(JournalActivity activity) {
      injectJournalActivity(activity);
    }

    /**
     * After the fragment injectors it sets the adapter, Gson, Utality and the view-model factory;
     * the view-model factory is the only field built per call.
     */
    private JournalActivity injectJournalActivity(JournalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      JournalActivity_MembersInjector.injectAdapter(instance, getJournalAdapter());
      JournalActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      JournalActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      JournalActivity_MembersInjector.injectFactory(instance, getJournalViewModelFactory());
      return instance;
    }
  }

  // A null ClassHistoryModule gets a default, and a missing activity makes build() throw.
  private final class ClassHistoryActivitySubcomponentBuilder extends ClassHistoryActivitySubcomponent.Builder {
    private ClassHistoryModule classHistoryModule;

    private ClassHistoryActivity seedInstance;

    @Override
    public ClassHistoryActivitySubcomponent build() {
      if (classHistoryModule == null) {
        this.classHistoryModule = new ClassHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ClassHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassHistoryActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. Its presenters are built from root singletons alone.
  private final class ClassHistoryActivitySubcomponentImpl implements ClassHistoryActivitySubcomponent {
    private ClassHistoryModule classHistoryModule;

    private ClassHistoryActivitySubcomponentImpl(ClassHistoryActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the class-history screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private ClassHistoryContract.Presenter getPresenter() {
      return ClassHistoryModule_ProvideClassHistoryPresenterFactory.proxyProvideClassHistoryPresenter(classHistoryModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter constructed directly from the same two singletons, for the activity's own
     * field.
     */
    private ClassHistoryPresenter getClassHistoryPresenter() {
      return new ClassHistoryPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(ClassHistoryActivitySubcomponentBuilder builder) {
      this.classHistoryModule = builder.classHistoryModule;
    }

    @Override
    public void inject(ClassHistoryActivity activity) {
      injectClassHistoryActivity(activity);
    }

    /**
     * After the fragment injectors, the base presenter, the own presenter and Utality are set, in
     * that order.
     */
    private ClassHistoryActivity injectClassHistoryActivity(ClassHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ClassHistoryActivity_MembersInjector.injectPresenter(instance, getClassHistoryPresenter());
      ClassHistoryActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // A null StudentDetailModule gets a default, and a missing activity makes build() throw.
  private final class StudentDetailActivitySubcomponentBuilder extends StudentDetailActivitySubcomponent.Builder {
    private StudentDetailModule studentDetailModule;

    private StudentDetailActivity seedInstance;

    @Override
    public StudentDetailActivitySubcomponent build() {
      if (studentDetailModule == null) {
        this.studentDetailModule = new StudentDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StudentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StudentDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudentDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. As with class history, both presenters depend only on root singletons.
  private final class StudentDetailActivitySubcomponentImpl implements StudentDetailActivitySubcomponent {
    private StudentDetailModule studentDetailModule;

    private StudentDetailActivitySubcomponentImpl(StudentDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the student-detail screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons. It fills the base-class
     * presenter field.
     */
    private StudentDetailContract.Presenter getPresenter() {
      return StudentDetailModule_ProvideStudentDetailPresenterFactory.proxyProvideStudentDetailPresenter(studentDetailModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter made with the constructor from the same singletons. It fills
     * StudentDetailActivity's own presenter field.
     */
    private StudentDetailPresenter getStudentDetailPresenter() {
      return new StudentDetailPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(StudentDetailActivitySubcomponentBuilder builder) {
      this.studentDetailModule = builder.studentDetailModule;
    }

    @Override
    public void inject(StudentDetailActivity activity) {
      injectStudentDetailActivity(activity);
    }

    /**
     * Fills the fragment injectors, then the base presenter, the own presenter and Utality.
     */
    private StudentDetailActivity injectStudentDetailActivity(StudentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      StudentDetailActivity_MembersInjector.injectPresenter(instance, getStudentDetailPresenter());
      StudentDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // A null BookResourcesModule gets a default, and a missing activity makes build() throw.
  private final class BookResourcesActivitySubcomponentBuilder extends BookResourcesActivitySubcomponent.Builder {
    private BookResourcesModule bookResourcesModule;

    private BookResourcesActivity seedInstance;

    @Override
    public BookResourcesActivitySubcomponent build() {
      if (bookResourcesModule == null) {
        this.bookResourcesModule = new BookResourcesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BookResourcesActivity.class.getCanonicalName() + " must be set");
      }
      return new BookResourcesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookResourcesActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module; the seeded activity is not needed by any getter.
  private final class BookResourcesActivitySubcomponentImpl implements BookResourcesActivitySubcomponent {
    private BookResourcesModule bookResourcesModule;

    private BookResourcesActivitySubcomponentImpl(BookResourcesActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the book-resources screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private BookResourcesContract.Presenter getPresenter() {
      return BookResourcesModule_ProvideBookResourcesPresenterFactory.proxyProvideBookResourcesPresenter(bookResourcesModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter constructed directly, for the activity's own presenter field.
     */
    private BookResourcesPresenter getBookResourcesPresenter() {
      return new BookResourcesPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(BookResourcesActivitySubcomponentBuilder builder) {
      this.bookResourcesModule = builder.bookResourcesModule;
    }

    @Override
    public void inject(BookResourcesActivity activity) {
      injectBookResourcesActivity(activity);
    }

    /**
     * Fills the fragment injectors, then the base presenter, the own presenter and Utality.
     */
    private BookResourcesActivity injectBookResourcesActivity(BookResourcesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      BookResourcesActivity_MembersInjector.injectPresenter(instance, getBookResourcesPresenter());
      BookResourcesActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // A null CourseDetailModule gets a default, and a missing activity makes build() throw.
  private final class CourseDetailActivitySubcomponentBuilder extends CourseDetailActivitySubcomponent.Builder {
    private CourseDetailModule courseDetailModule;

    private CourseDetailActivity seedInstance;

    @Override
    public CourseDetailActivitySubcomponent build() {
      if (courseDetailModule == null) {
        this.courseDetailModule = new CourseDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module; the seeded activity is not needed by any getter.
  private final class CourseDetailActivitySubcomponentImpl implements CourseDetailActivitySubcomponent {
    private CourseDetailModule courseDetailModule;

    private CourseDetailActivitySubcomponentImpl(CourseDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the course-detail screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private CourseDetailContract.Presenter getPresenter() {
      return CourseDetailModule_ProvideCourseDetailPresenterFactory.proxyProvideCourseDetailPresenter(courseDetailModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter constructed directly, for the activity's own presenter field.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(CourseDetailActivitySubcomponentBuilder builder) {
      this.courseDetailModule = builder.courseDetailModule;
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    /**
     * Fills the fragment injectors, then the base presenter, the own presenter and Utality.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      CourseDetailActivity_MembersInjector.injectPresenter(instance, getCourseDetailPresenter());
      CourseDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // A null ClassDetailModule gets a default, and a missing activity makes build() throw.
  private final class ClassDetailActivitySubcomponentBuilder extends ClassDetailActivitySubcomponent.Builder {
    private ClassDetailModule classDetailModule;

    private ClassDetailActivity seedInstance;

    @Override
    public ClassDetailActivitySubcomponent build() {
      if (classDetailModule == null) {
        this.classDetailModule = new ClassDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ClassDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. This screen gets two adapters besides its presenters.
  private final class ClassDetailActivitySubcomponentImpl implements ClassDetailActivitySubcomponent {
    private ClassDetailModule classDetailModule;

    private ClassDetailActivitySubcomponentImpl(ClassDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the class-detail screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private ClassDetailContract.Presenter getPresenter() {
      return ClassDetailModule_ProvideClassDetailPresenterFactory.proxyProvideClassDetailPresenter(classDetailModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Adapter built by the module from the root Context and Utality singletons.
     */
    private MakeUpTeacherAdapter getMakeUpTeacherAdapter() {
      return ClassDetailModule_ProvideMakeUpTeacherAdapterFactory.proxyProvideMakeUpTeacherAdapter(classDetailModule, provideContextProvider.get(), provideUtalityProvider.get());
    }

    /**
     * Separate presenter constructed directly, for the activity's own presenter field.
     */
    private ClassDetailPresenter getClassDetailPresenter() {
      return new ClassDetailPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(ClassDetailActivitySubcomponentBuilder builder) {
      this.classDetailModule = builder.classDetailModule;
    }

    @Override
    public void inject(ClassDetailActivity activity) {
      injectClassDetailActivity(activity);
    }

    /**
     * The book adapter comes straight from the module with no other dependency. Unlike the other
     * detail screens, the own presenter is set last, after the two adapters, the preferences and
     * Utality.
     */
    private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ClassDetailActivity_MembersInjector.injectBookAdapter(instance, ClassDetailModule_ProvideBookListAdapterFactory.proxyProvideBookListAdapter(classDetailModule));
      ClassDetailActivity_MembersInjector.injectTeacherAdapter(instance, getMakeUpTeacherAdapter());
      ClassDetailActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      ClassDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      ClassDetailActivity_MembersInjector.injectPresenter(instance, getClassDetailPresenter());
      return instance;
    }
  }

  // No module is declared, so build() checks only the seeded activity.
  private final class FeedbackActivitySubcomponentBuilder extends FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Owns two child fragment subcomponents, for the form and the detail fragment. The activity's
  // own fields come only from root singletons.
  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Two entries map FeedbackFormFragment and FeedbackDetailFragment to providers of fresh
     * fragment builders. The fields are assigned in initialize during construction, before this
     * can run.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(FeedbackFormFragment.class, (Provider) feedbackFormFragmentSubcomponentBuilderProvider).put(FeedbackDetailFragment.class, (Provider) feedbackDetailFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Support-fragment dispatcher backed by the two-entry map, so only those two fragment
      // classes can be injected inside this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Provider of new form-fragment builders, read by the map method.
     */
    private Provider<FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Builder> feedbackFormFragmentSubcomponentBuilderProvider;

    /**
     * Provider of new detail-fragment builders, read by the map method.
     */
    private Provider<FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Builder> feedbackDetailFragmentSubcomponentBuilderProvider;

    /**
     * Only creates the two child builder providers; nothing from the activity builder is needed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackActivitySubcomponentBuilder builder) {
      this.feedbackFormFragmentSubcomponentBuilderProvider = new Provider<FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Builder>() {
        @Override
        public FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Builder get() {
          return new FeedbackFormFragmentSubcomponentBuilder();
        }
      };
      this.feedbackDetailFragmentSubcomponentBuilderProvider = new Provider<FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Builder>() {
        @Override
        public FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Builder get() {
          return new FeedbackDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The support injector is the two-entry dispatcher. Only Utality and the preferences singleton
     * are set on the activity itself.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FeedbackActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      FeedbackActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      return instance;
    }

    /**
     * A null FeedbackFormModule gets a default, and a missing fragment makes build() throw.
     */
    private final class FeedbackFormFragmentSubcomponentBuilder extends FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Builder {
      private FeedbackFormModule feedbackFormModule;

      private FeedbackFormFragment seedInstance;

      @Override
      public FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent build() {
        if (feedbackFormModule == null) {
          this.feedbackFormModule = new FeedbackFormModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackFormFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackFormFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module. The presenter here takes no view, so the seeded fragment is not
     * stored.
     */
    private final class FeedbackFormFragmentSubcomponentImpl implements FeedbackFormFragmentSubcomponent {
      private FeedbackFormModule feedbackFormModule;

      private FeedbackFormFragmentSubcomponentImpl(FeedbackFormFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Presenter built by the module from a disposable obtained in this call, the API and the
       * preferences singletons.
       */
      private FeedbackFormContract.Presenter getPresenter() {
        return FeedbackFormModule_ProvidePresenterFactory.proxyProvidePresenter(feedbackFormModule, FeedbackFormModule_ProvideDisposableFactory.proxyProvideDisposable(feedbackFormModule), provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
      }

      private void initialize(FeedbackFormFragmentSubcomponentBuilder builder) {
        this.feedbackFormModule = builder.feedbackFormModule;
      }

      @Override
      public void inject(FeedbackFormFragment fragment) {
        injectFeedbackFormFragment(fragment);
      }

      /**
       * getPresenter runs twice, so the base-class field and the fragment's own field each get the
       * result of a separate module call. The child-fragment dispatcher resolves to the enclosing
       * Feedback activity's two-entry one.
       */
      private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        FeedbackFormFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }
    }

    /**
     * A null FeedBackDetailModule gets a default, and a missing fragment makes build() throw.
     */
    private final class FeedbackDetailFragmentSubcomponentBuilder extends FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Builder {
      private FeedBackDetailModule feedBackDetailModule;

      private FeedbackDetailFragment seedInstance;

      @Override
      public FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent build() {
        if (feedBackDetailModule == null) {
          this.feedBackDetailModule = new FeedBackDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackDetailFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module; neither presenter takes a view.
     */
    private final class FeedbackDetailFragmentSubcomponentImpl implements FeedbackDetailFragmentSubcomponent {
      private FeedBackDetailModule feedBackDetailModule;

      private FeedbackDetailFragmentSubcomponentImpl(FeedbackDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Module-built presenter from a fresh disposable, the API and preferences, for the
       * base-class field.
       */
      private FeedbackDetailContract.Presenter getPresenter() {
        return FeedBackDetailModule_ProvidePresenterFactory.proxyProvidePresenter(feedBackDetailModule, FeedBackDetailModule_ProvideDisposableFactory.proxyProvideDisposable(feedBackDetailModule), provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
      }

      /**
       * Separate presenter constructed directly with its own disposable call. Its parameter order
       * (API, preferences, disposable) differs from the module call's.
       */
      private FeedBackDetailPresenter getFeedBackDetailPresenter() {
        return new FeedBackDetailPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), FeedBackDetailModule_ProvideDisposableFactory.proxyProvideDisposable(feedBackDetailModule));
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(FeedbackDetailFragmentSubcomponentBuilder builder) {
        this.feedBackDetailModule = builder.feedBackDetailModule;
      }

      @Override
      public void inject(FeedbackDetailFragment fragment) {
        injectFeedbackDetailFragment(fragment);
      }

      /**
       * The child-fragment dispatcher resolves to the Feedback activity's two-entry one. Then the
       * base presenter, the detail presenter and Utality are set.
       */
      private FeedbackDetailFragment injectFeedbackDetailFragment(FeedbackDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackDetailFragment_MembersInjector.injectFeedBackDetailPresenter(instance, getFeedBackDetailPresenter());
        FeedbackDetailFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }
    }
  }

  // A null InvoiceFormModule gets a default, and a missing activity makes build() throw.
  private final class InvoiceFormActivitySubcomponentBuilder extends InvoiceFormActivitySubcomponent.Builder {
    private InvoiceFormModule invoiceFormModule;

    private InvoiceFormActivity seedInstance;

    @Override
    public InvoiceFormActivitySubcomponent build() {
      if (invoiceFormModule == null) {
        this.invoiceFormModule = new InvoiceFormModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceFormActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceFormActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module; both presenters depend on root singletons only.
  private final class InvoiceFormActivitySubcomponentImpl implements InvoiceFormActivitySubcomponent {
    private InvoiceFormModule invoiceFormModule;

    private InvoiceFormActivitySubcomponentImpl(InvoiceFormActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the invoice-form screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private InvoiceFormContract.Presenter getPresenter() {
      return InvoiceFormModule_ProvideInvoiceFormPresenterFactory.proxyProvideInvoiceFormPresenter(invoiceFormModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter constructed directly, for the activity's own presenter field.
     */
    private InvoiceFormPresenter getInvoiceFormPresenter() {
      return new InvoiceFormPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(InvoiceFormActivitySubcomponentBuilder builder) {
      this.invoiceFormModule = builder.invoiceFormModule;
    }

    @Override
    public void inject(InvoiceFormActivity activity) {
      injectInvoiceFormActivity(activity);
    }

    /**
     * Here Utality is set before the own presenter, the reverse of several sibling screens.
     * Nothing in this method depends on that order.
     */
    private InvoiceFormActivity injectInvoiceFormActivity(InvoiceFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      InvoiceFormActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      InvoiceFormActivity_MembersInjector.injectPresenter(instance, getInvoiceFormPresenter());
      return instance;
    }
  }

  // A null NotificationDetailModule gets a default, and a missing activity makes build() throw.
  private final class NotificationDetailActivitySubcomponentBuilder extends NotificationDetailActivitySubcomponent.Builder {
    private NotificationDetailModule notificationDetailModule;

    private NotificationDetailActivity seedInstance;

    @Override
    public NotificationDetailActivitySubcomponent build() {
      if (notificationDetailModule == null) {
        this.notificationDetailModule = new NotificationDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module; both presenters depend on root singletons only.
  private final class NotificationDetailActivitySubcomponentImpl implements NotificationDetailActivitySubcomponent {
    private NotificationDetailModule notificationDetailModule;

    private NotificationDetailActivitySubcomponentImpl(
        NotificationDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the notification-detail screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API and preferences singletons, for the base-class field.
     */
    private NotificationDetailContract.Presenter getPresenter() {
      return NotificationDetailModule_ProvideNotiDetailPresenterFactory.proxyProvideNotiDetailPresenter(notificationDetailModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Separate presenter constructed directly, for the activity's own presenter field.
     */
    private NotificationDetailPresenter getNotificationDetailPresenter() {
      return new NotificationDetailPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(NotificationDetailActivitySubcomponentBuilder builder) {
      this.notificationDetailModule = builder.notificationDetailModule;
    }

    @Override
    public void inject(NotificationDetailActivity activity) {
      injectNotificationDetailActivity(activity);
    }

    /**
     * Fills the fragment injectors, then the base presenter, Utality and the own presenter.
     */
    private NotificationDetailActivity injectNotificationDetailActivity(
        NotificationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      NotificationDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      NotificationDetailActivity_MembersInjector.injectPresenter(instance, getNotificationDetailPresenter());
      return instance;
    }
  }

  // A null ChangePasswordModule gets a default, and a missing activity makes build() throw.
  private final class ChangePasswordActivitySubcomponentBuilder extends ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordModule changePasswordModule;

    private ChangePasswordActivity seedInstance;

    @Override
    public ChangePasswordActivitySubcomponent build() {
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. The own presenter here gets field injection after it is constructed.
  private final class ChangePasswordActivitySubcomponentImpl implements ChangePasswordActivitySubcomponent {
    private ChangePasswordModule changePasswordModule;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the change-password screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * The module method returns the contract presenter, built from the API and preferences
     * singletons, for the base-class field.
     */
    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvidePasswordProviderFactory.proxyProvidePasswordProvider(changePasswordModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Constructs the presenter through its factory and then passes it through field injection. Its
     * Utality field is therefore still unset while its constructor runs.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newChangePasswordPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get()));
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(ChangePasswordActivitySubcomponentBuilder builder) {
      this.changePasswordModule = builder.changePasswordModule;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Sets the presenter's Utality field from the singleton and returns the same instance, so the
     * getter can wrap construction and injection in one expression.
     */
    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      ChangePasswordPresenter_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }

    /**
     * Fills the fragment injectors, then the base presenter, the field-injected own presenter and
     * Utality.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // A null ProfileEditActivityModule gets a default, and a missing activity makes build() throw.
  private final class ProfileEditActivitySubcomponentBuilder extends ProfileEditActivitySubcomponent.Builder {
    private ProfileEditActivityModule profileEditActivityModule;

    private ProfileEditActivity seedInstance;

    @Override
    public ProfileEditActivitySubcomponent build() {
      if (profileEditActivityModule == null) {
        this.profileEditActivityModule = new ProfileEditActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileEditActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps only the module. Its own presenter receives Gson and a disposable as well as Utality by
  // field injection.
  private final class ProfileEditActivitySubcomponentImpl implements ProfileEditActivitySubcomponent {
    private ProfileEditActivityModule profileEditActivityModule;

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Empty support-fragment dispatcher for the profile-edit screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Module-built presenter from the API, preferences, Gson and a disposable obtained in this
     * call. It fills the base-class field.
     */
    private ProfileEditContract.Presenter getPresenter() {
      return ProfileEditActivityModule_ProvideProfileEditPresenterFactory.proxyProvideProfileEditPresenter(profileEditActivityModule, provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.proxyProvideDisposable(profileEditActivityModule));
    }

    /**
     * Built through the presenter factory from the same kinds of inputs plus its own disposable
     * call, then field-injected with Utality before it is returned.
     */
    private ProfileEditPresenter getProfileEditPresenter() {
      return injectProfileEditPresenter(ProfileEditPresenter_Factory.newProfileEditPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.proxyProvideDisposable(profileEditActivityModule)));
    }

    /**
     * The module was defaulted by the builder if it was absent.
     */
    private void initialize(ProfileEditActivitySubcomponentBuilder builder) {
      this.profileEditActivityModule = builder.profileEditActivityModule;
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * Sets Utality on the presenter after construction and returns the same instance.
     */
    private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
      ProfileEditPresenter_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }

    /**
     * Fills the fragment injectors, then the base presenter, the own presenter, Utality and Gson.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ProfileEditActivity_MembersInjector.injectProfileEditPresenter(instance, getProfileEditPresenter());
      ProfileEditActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      ProfileEditActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  // A null StaffDetailActivityModule gets a default, and a missing activity makes build() throw.
  private final class StaffDetailActivitySubcomponentBuilder extends StaffDetailActivitySubcomponent.Builder {
    private StaffDetailActivityModule staffDetailActivityModule;

    private StaffDetailActivity seedInstance;

    @Override
    public StaffDetailActivitySubcomponent build() {
      if (staffDetailActivityModule == null) {
        this.staffDetailActivityModule = new StaffDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StaffDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StaffDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StaffDetailActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Stores the seeded activity as well as the module, because both presenters need the contract
  // view derived from it.
  private final class StaffDetailActivitySubcomponentImpl implements StaffDetailActivitySubcomponent {
    private StaffDetailActivityModule staffDetailActivityModule;

    private StaffDetailActivity seedInstance;

    private StaffDetailActivitySubcomponentImpl(StaffDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Empty support-fragment dispatcher for the staff-detail screen.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * The module turns the seeded StaffDetailActivity into the contract view. Each presenter
     * getter calls this again.
     */
    private StaffDetailContract.View getView() {
      return StaffDetailActivityModule_ProvideProfileViewFactory.proxyProvideProfileView(staffDetailActivityModule, seedInstance);
    }

    /**
     * Module-built presenter taking, in order, the view, API, preferences, a fresh disposable,
     * Utality and Gson. It fills the base-class field.
     */
    private StaffDetailContract.Presenter getPresenter() {
      return StaffDetailActivityModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(staffDetailActivityModule, getView(), provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get(), StaffDetailActivityModule_ProvideDisposableFactory.proxyProvideDisposable(staffDetailActivityModule), provideUtalityProvider.get(), provideGsonProvider.get());
    }

    /**
     * Course adapter built by the module from the Utality singleton.
     */
    private CourseAdapter getCourseAdapter() {
      return StaffDetailActivityModule_ProvideCourseAdapterFactory.proxyProvideCourseAdapter(staffDetailActivityModule, provideUtalityProvider.get());
    }

    /**
     * Separate presenter made with the constructor. Its parameter order (view, preferences,
     * disposable, API, Utality, Gson) differs from the module call, so matching arguments by
     * position between the two would mix them up.
     */
    private StaffDetailPresenter getStaffDetailPresenter() {
      return new StaffDetailPresenter(getView(), provideSharePreferenceProvider.get(), StaffDetailActivityModule_ProvideDisposableFactory.proxyProvideDisposable(staffDetailActivityModule), provideBrainLitzRetrofitProvider.get(), provideUtalityProvider.get(), provideGsonProvider.get());
    }

    /**
     * Copies the module and the seed. The seed is non-null because build() throws without it.
     */
    private void initialize(StaffDetailActivitySubcomponentBuilder builder) {
      this.staffDetailActivityModule = builder.staffDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(StaffDetailActivity activity) {
      injectStaffDetailActivity(activity);
    }

    /**
     * Fills the fragment injectors, then the base presenter, the course adapter, the own presenter
     * and Utality.
     */
    private StaffDetailActivity injectStaffDetailActivity(StaffDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      StaffDetailActivity_MembersInjector.injectAdapter(instance, getCourseAdapter());
      StaffDetailActivity_MembersInjector.injectPresenter(instance, getStaffDetailPresenter());
      StaffDetailActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      return instance;
    }
  }

  // No module is declared for this activity, so build() checks only the seeded LoginActivity.
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Owns the LoginFragment subcomponent. The activity's own presenter is also reused by name from
  // inside that fragment subcomponent.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Only one fragment class is bound, so a single-entry map is used instead of a map builder.
     * The field it reads is assigned in initialize during construction.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider);
    }

    /**
     * Support-fragment dispatcher whose only factory is for LoginFragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Each call goes through the presenter factory with the preferences singleton. Both the
     * activity and the login fragment call this method.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(provideSharePreferenceProvider.get());
    }

    /**
     * Provider of new LoginFragment builders, read by the single-entry map.
     */
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    /**
     * Creates only the login fragment builder provider; the activity seed is not copied because no
     * getter here needs it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Besides the fragment injectors, only the login presenter is set; it comes from its own call
     * to getLoginPresenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * A null LoginFragmentModule gets a default, and a missing fragment makes build() throw.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module. Its presenter depends only on the preferences singleton.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Module-built contract presenter from the preferences singleton, for the base-class field.
       */
      private LoginContract.Presenter getPresenter() {
        return LoginFragmentModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginFragmentModule, provideSharePreferenceProvider.get());
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        this.loginFragmentModule = builder.loginFragmentModule;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The child-fragment dispatcher and getLoginPresenter both resolve to the enclosing
       * LoginActivity subcomponent. So the fragment's own presenter comes from a separate call to
       * the activity-level getter, not from this fragment's module.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        LoginFragment_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
        LoginFragment_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        return instance;
      }
    }
  }

  // A null MainActivityModule gets a default, and a missing activity makes build() throw.
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Stores the seeded MainActivity because the view is derived from it. It owns four child
  // fragment subcomponents, the most of any activity here.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Four entries map SettingFragment, ProfileFragment, HomeFragment and NotiFragment to
     * providers of fresh builders, and the size hint 4 matches the four puts.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(NotiFragment.class, (Provider) notiFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Support-fragment dispatcher backed by the four-entry map; only those four fragment classes
      // are injectable inside MainActivity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * The module turns the seeded activity into the view. Both presenter getters call this again.
     */
    private MainContract.myView getMyView() {
      return MainActivityModule_ProvideHomeViewFactory.proxyProvideHomeView(mainActivityModule, seedInstance);
    }

    /**
     * Module-built presenter from the view, preferences and API. It fills the base-class field.
     */
    private MainContract.myPresenter getMyPresenter() {
      return MainActivityModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(mainActivityModule, getMyView(), provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get());
    }

    /**
     * Separate presenter built through its factory with the same argument order as the module
     * call, for MainActivity's own presenter field.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(getMyView(), provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get());
    }

    /**
     * Four providers of fresh fragment builders, one per hosted fragment class, all assigned in
     * initialize.
     */
    private Provider<SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.Builder> notiFragmentSubcomponentBuilderProvider;

    /**
     * The fragment providers are assigned before the module and seed are copied. That order is
     * harmless, because the providers only create builders later, on demand.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder get(
            ) {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.notiFragmentSubcomponentBuilderProvider = new Provider<NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.Builder>() {
        @Override
        public NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.Builder get(
            ) {
          return new NotiFragmentSubcomponentBuilder();
        }
      };
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * After the fragment injectors it sets seven fields: both presenters, preferences, the API,
     * Gson, Utality and the NotificationUtils singleton, the same one the application holds.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
      MainActivity_MembersInjector.injectBrainLitZApi(instance, provideBrainLitzRetrofitProvider.get());
      MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MainActivity_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
      MainActivity_MembersInjector.injectNotiUtils(instance, provideNotiUtilsProvider.get());
      return instance;
    }

    /**
     * A null SettingModule gets a default, and a missing fragment makes build() throw.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.Builder {
      private SettingModule settingModule;

      private SettingFragment seedInstance;

      @Override
      public SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent build(
          ) {
        if (settingModule == null) {
          this.settingModule = new SettingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module; its presenter needs only preferences and the API.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentSubcomponent {
      private SettingModule settingModule;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Module-built presenter from the preferences and API singletons.
       */
      private SettingContract.myPresenter getMyPresenter() {
        return SettingModule_ProvideSettingPresenterFactory.proxyProvideSettingPresenter(settingModule, provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get());
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(SettingFragmentSubcomponentBuilder builder) {
        this.settingModule = builder.settingModule;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * The child-fragment dispatcher resolves to MainActivity's four-entry one. getMyPresenter
       * runs twice, so the base-class field and the fragment's own field each get the result of a
       * separate module call.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
        SettingFragment_MembersInjector.injectMPresenter(instance, getMyPresenter());
        SettingFragment_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
        SettingFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }
    }

    /**
     * A null ProfileModule gets a default, and a missing fragment makes build() throw.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
      private ProfileModule profileModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent build(
          ) {
        if (profileModule == null) {
          this.profileModule = new ProfileModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module. The profile fragment receives two adapters and two presenters.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileModule profileModule;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Module-built presenter from preferences, the API, a fresh disposable and Utality, for the
       * base-class field.
       */
      private ProfileContract.Presenter getPresenter() {
        return ProfileModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(profileModule, provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get(), ProfileModule_ProvideDisposableFactory.proxyProvideDisposable(profileModule), provideUtalityProvider.get());
      }

      /**
       * Separate presenter constructed directly with the same kinds of arguments in the same
       * order, but its own disposable call.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get(), ProfileModule_ProvideDisposableFactory.proxyProvideDisposable(profileModule), provideUtalityProvider.get());
      }

      /**
       * Profile adapter built by the module from the Utality singleton.
       */
      private ProfileAdapter getProfileAdapter() {
        return ProfileModule_ProvideProfileAdapterFactory.proxyProvideProfileAdapter(profileModule, provideUtalityProvider.get());
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(ProfileFragmentSubcomponentBuilder builder) {
        this.profileModule = builder.profileModule;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The child-fragment dispatcher resolves to MainActivity's four-entry one. The module
       * adapter comes straight from the module with no other dependency, then Utality and
       * preferences are set.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        ProfileFragment_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAdapter(instance, getProfileAdapter());
        ProfileFragment_MembersInjector.injectModuleAdapter(instance, ProfileModule_ProvideModuleAdapterFactory.proxyProvideModuleAdapter(profileModule));
        ProfileFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
        return instance;
      }
    }

    /**
     * A null HomeFragmentModule gets a default, and a missing fragment makes build() throw.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder {
      private HomeFragmentModule homeFragmentModule;

      private HomeFragment seedInstance;

      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent build() {
        if (homeFragmentModule == null) {
          this.homeFragmentModule = new HomeFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module; both presenters are built from root singletons plus a module
     * disposable.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Module-built presenter from preferences, the API and a disposable obtained in this call,
       * for the base-class field.
       */
      private HomeContract.Presenter getPresenter() {
        return HomeFragmentModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeFragmentModule, provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get(), HomeFragmentModule_ProvideDisposableFactory.proxyProvideDisposable(homeFragmentModule));
      }

      /**
       * Separate presenter constructed directly with its own disposable call, for HomeFragment's
       * own field.
       */
      private HomePresenter getHomePresenter() {
        return new HomePresenter(provideSharePreferenceProvider.get(), provideBrainLitzRetrofitProvider.get(), HomeFragmentModule_ProvideDisposableFactory.proxyProvideDisposable(homeFragmentModule));
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentModule = builder.homeFragmentModule;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The child-fragment dispatcher resolves to MainActivity's four-entry one. Then both
       * presenters, Utality and preferences are set.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        HomeFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        HomeFragment_MembersInjector.injectBrainLitzSharedPreferences(instance, provideSharePreferenceProvider.get());
        return instance;
      }
    }

    /**
     * A null NotiFragmentModule gets a default, and a missing fragment makes build() throw.
     */
    private final class NotiFragmentSubcomponentBuilder extends NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent.Builder {
      private NotiFragmentModule notiFragmentModule;

      private NotiFragment seedInstance;

      @Override
      public NotiFragmentProvider_ProvideNotiFragmentFactory.NotiFragmentSubcomponent build() {
        if (notiFragmentModule == null) {
          this.notiFragmentModule = new NotiFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotiFragment.class.getCanonicalName() + " must be set");
        }
        return new NotiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotiFragment instance) {
        // Null is rejected immediately with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module. The contract presenter is not built from singletons directly; it
     * wraps a concrete presenter built here.
     */
    private final class NotiFragmentSubcomponentImpl implements NotiFragmentSubcomponent {
      private NotiFragmentModule notiFragmentModule;

      private NotiFragmentSubcomponentImpl(NotiFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Contract-typed presenter from the module: a further field-injected NotiFragmentPresenter.
       */
      private NotiFragmentContract.Presenter getPresenter() {
        // The presenter reaches the module already complete, since injectNotiFragmentPresenter
        // sets its Utality before the module method is called.
        return NotiFragmentModule_ProvideNotiProviderFactory.proxyProvideNotiProvider(notiFragmentModule, getNotiFragmentPresenter());
      }

      /**
       * Builds the presenter through its factory from the API and preferences, then sets its
       * Utality field, so the constructor itself runs before Utality is present.
       */
      private NotiFragmentPresenter getNotiFragmentPresenter() {
        return injectNotiFragmentPresenter(NotiFragmentPresenter_Factory.newNotiFragmentPresenter(provideBrainLitzRetrofitProvider.get(), provideSharePreferenceProvider.get()));
      }

      /**
       * The module was defaulted by the builder if it was absent.
       */
      private void initialize(NotiFragmentSubcomponentBuilder builder) {
        this.notiFragmentModule = builder.notiFragmentModule;
      }

      @Override
      public void inject(NotiFragment fragment) {
        injectNotiFragment(fragment);
      }

      /**
       * Sets Utality on the presenter after construction and returns the same instance.
       */
      private NotiFragmentPresenter injectNotiFragmentPresenter(NotiFragmentPresenter instance) {
        NotiFragmentPresenter_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        return instance;
      }

      /**
       * The child-fragment dispatcher resolves to MainActivity's four-entry one. getPresenter and
       * the own-presenter line each call getNotiFragmentPresenter, so two presenters are built and
       * injected for one fragment.
       */
      private NotiFragment injectNotiFragment(NotiFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        NotiFragment_MembersInjector.injectPresenter(instance, getNotiFragmentPresenter());
        NotiFragment_MembersInjector.injectUtality(instance, provideUtalityProvider.get());
        NotiFragment_MembersInjector.injectSharedPreferences(instance, provideSharePreferenceProvider.get());
        return instance;
      }
    }
  }
}
