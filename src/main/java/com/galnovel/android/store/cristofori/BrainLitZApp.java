package com.galnovel.android.store.cristofori;

import android.content.Context;
import android.provider.Settings;

import com.galnovel.android.store.cristofori.di.DaggerAppComponent;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.ProductionTree;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Application: builds the Dagger graph, which injects it in super.onCreate, then sets up logging
 * and the notification channel.
 */
public class BrainLitZApp extends DaggerApplication {

    /**
     * Read by DeviceInfo when the first API client is built.
     */
    public static Context context;

    @Inject
    NotificationUtils notiUtils;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // A test run creates the app many times in one process; keep one tree.
        Timber.uprootAll();
        Timber.plant(BuildConfig.DEBUG ? new Timber.DebugTree() : new ProductionTree());
        notiUtils.createNotificationChannel();
    }

    public static String getUUID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
