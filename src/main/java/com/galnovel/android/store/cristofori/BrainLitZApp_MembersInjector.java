/*
 * Dagger's members injector for BrainLitZApp. The component builds it through create, which takes
 * the six providers in the same order as the constructor; nothing is fetched from them at that
 * point. injectMembers pulls one value from each provider per call and hands DaggerApplication's
 * values to that class's own injector, so this class assigns only notiUtils itself.
 */
package com.galnovel.android.store.cristofori;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.galnovel.android.store.cristofori.utality.NotificationUtils;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BrainLitZApp's fields: the five dispatching injectors of DaggerApplication, then notiUtils.
 */
public final class BrainLitZApp_MembersInjector implements MembersInjector<BrainLitZApp> {
  /**
   * Each provider's get() runs once per injectMembers call; whether it returns a shared or a new
   * instance depends on the binding, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<NotificationUtils> notiUtilsProvider;

  public BrainLitZApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<NotificationUtils> notiUtilsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.notiUtilsProvider = notiUtilsProvider;
  }

  public static MembersInjector<BrainLitZApp> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<NotificationUtils> notiUtilsProvider) {
    return new BrainLitZApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, notiUtilsProvider);
  }

  @Override
  public void injectMembers(BrainLitZApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs DaggerApplication's injected hook only after its five injectors are set; notiUtils
    // follows, so it is in place before BrainLitZApp.onCreate creates the notification channel.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectNotiUtils(instance, notiUtilsProvider.get());
  }

  /**
   * Plain assignment to the package-private field with no null check; callable without an injector
   * instance.
   */
  public static void injectNotiUtils(BrainLitZApp instance, NotificationUtils notiUtils) {
    instance.notiUtils = notiUtils;
  }
}
