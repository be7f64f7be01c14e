/*
 * Dagger module that lists the activities dagger-android can inject. Each
 * ContributesAndroidInjector method declares a subcomponent for the activity it returns, built
 * from the modules named in the annotation. That subcomponent's factory is put into a map keyed by
 * the activity class. When an activity's onCreate runs, its class is looked up in that map, the
 * subcomponent is built and the activity's @Inject fields are filled, including the presenter
 * BaseActivity attaches. A method's name only sets the name of its companion module class, such as
 * ActivityBindingModule_ContributeFeedbackActivity; the return type alone decides which activity
 * is bound.
 */
package com.galnovel.android.store.cristofori.di;

import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementProvider;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoProvider;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedBackDetailProvider;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormProvider;
import com.galnovel.android.store.cristofori.ui.home.HomeFragmentProvider;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalModule;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailActivity;
import com.galnovel.android.store.cristofori.ui.journal.journaldetail.JournalDetailModule;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchJournalActivity;
import com.galnovel.android.store.cristofori.ui.journal.search.SearchModule;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.login.LoginActivityModule;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentProvider;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivityModule;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentProvider;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailModule;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormModule;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragmentProvider;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivityModule;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordModule;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragmentProvider;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesModule;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryModule;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailModule;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * Installing LoginFragmentProvider inside the login subcomponent lets fragments hosted by
     * LoginActivity resolve bindings from LoginActivityModule.
     */
    @ContributesAndroidInjector(modules = {LoginActivityModule.class, LoginFragmentProvider.class})
    abstract LoginActivity contributeLogInActivity();

    /**
     * Binds MainActivity despite the method name. The four fragment providers are nested here, so
     * the settings, profile, home and notification fragments can see MainActivityModule's
     * bindings.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, SettingFragmentProvider.class, ProfileFragmentProvider.class, HomeFragmentProvider.class, NotiFragmentProvider.class})
    abstract MainActivity contributeHomeActivity();

    /**
     * The scope annotation goes on the subcomponent, so JournalModule bindings carrying the same
     * scope are created once per JournalActivity injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = JournalModule.class)
    abstract JournalActivity contributeJournalActivity();

    /**
     * Without a scope, this subcomponent can only hold unscoped bindings from JournalDetailModule,
     * and each request gets a fresh instance.
     */
    @ContributesAndroidInjector(modules = JournalDetailModule.class)
    abstract JournalDetailActivity contributeJournalDetailActivity();

    /**
     * Scoped like the journal screen, so SearchModule bindings with the same scope are shared
     * within one SearchJournalActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchModule.class)
    abstract SearchJournalActivity contributeJournalSearchActivity();

    /**
     * Each single-module entry from here down pairs one activity with the module that supplies its
     * own bindings, with the parent graph filling in the rest.
     */
    @ContributesAndroidInjector(modules = ProfileEditActivityModule.class)
    abstract ProfileEditActivity contributeProfileEditActivity();

    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    abstract ChangePasswordActivity contributeChangePasswordActivity();

    /**
     * Notification detail is registered on its own, apart from the notification fragment provider
     * on MainActivity, so the two do not share a subcomponent.
     */
    @ContributesAndroidInjector(modules = NotificationDetailModule.class)
    abstract NotificationDetailActivity contributeNotificationDetailActivity();

    /**
     * The invoice form gets its own subcomponent built from InvoiceFormModule.
     */
    @ContributesAndroidInjector(modules = InvoiceFormModule.class)
    abstract InvoiceFormActivity contributeInvoiceFormActivity();

    /**
     * Installs only fragment providers and no activity module, so anything FeedbackActivity
     * injects must come from these modules or the parent graph.
     */
    @ContributesAndroidInjector(modules = {FeedbackFormProvider.class, FeedBackDetailProvider.class})
    abstract FeedbackActivity contributeFeedbackActivity();

    /**
     * Binds CustomerDetailActivity under a name ending in Test; the info and achievement fragment
     * providers become its children.
     */
    @ContributesAndroidInjector(modules = {InfoProvider.class, AchievementProvider.class})
    abstract CustomerDetailActivity contributeCustomerDetailTest();

    /**
     * Class detail uses the single-module pattern with ClassDetailModule.
     */
    @ContributesAndroidInjector(modules = ClassDetailModule.class)
    abstract ClassDetailActivity contributeClassDetailActivity();

    /**
     * The student detail subcomponent installs StudentDetailModule alone.
     */
    @ContributesAndroidInjector(modules = StudentDetailModule.class)
    abstract StudentDetailActivity contributeStudentDetailActivity();

    /**
     * ClassHistoryModule alone backs the class history subcomponent.
     */
    @ContributesAndroidInjector(modules = ClassHistoryModule.class)
    abstract ClassHistoryActivity contributeClassHistoryActivity();

    /**
     * The book resources subcomponent is built from BookResourcesModule.
     */
    @ContributesAndroidInjector(modules = BookResourcesModule.class)
    abstract BookResourcesActivity contributeBookResourcesActivity();

    /**
     * CourseDetailModule alone backs the course detail subcomponent.
     */
    @ContributesAndroidInjector(modules = CourseDetailModule.class)
    abstract CourseDetailActivity contributeCourseDetailActivity();

    /**
     * Binds StaffDetailActivity, not a profile screen, despite the method name.
     */
    @ContributesAndroidInjector(modules = StaffDetailActivityModule.class)
    abstract StaffDetailActivity contributeProfileActivity();

}
