/*
 * Supplies the app-wide singletons: preferences, utilities, device info, the notification helper,
 * Gson and the network stack. Data flows through method parameters. The header interceptor reads
 * DeviceInfo and the preferences. The OkHttp client chains it after the logging and Stetho
 * interceptors. The Retrofit API is then built on that client with the shared Gson. Each method is
 * Singleton-scoped, so the component creates each object once and reuses it for the component's
 * lifetime.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Application;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.DeviceInfo;
import com.galnovel.android.store.cristofori.utality.LiveDataCallAdapterFactory;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class AppModule {

    @Provides
    @Singleton
    BrainLitzSharedPreferences provideSharePreference(Application application) {
        return new BrainLitzSharedPreferences(application);
    }

    @Provides
    @Singleton
    Utality provideUtality(Application application) {
        return new Utality(application);
    }

    /**
     * Requests go to BuildConfig.SERVER_URL and bodies are converted with the shared Gson. Both
     * call adapter factories are registered and Retrofit tries them in the order added, so API
     * methods may return either RxJava 2 types or LiveData.
     */
    @Provides
    @Singleton
    BrainLitZApi provideBrainLitzRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(com.galnovel.android.store.cristofori.BuildConfig.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(BrainLitZApi.class);
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(StethoInterceptor stethoInterceptor,
                               HttpLoggingInterceptor httpLoggingInterceptor,
                               Interceptor interceptor) {
        // OkHttp runs application interceptors in the order they are added. Logging and Stetho
        // therefore see each request before the header interceptor adds its headers, and responses
        // pass back through them in reverse order.
        return new OkHttpClient
                .Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(stethoInterceptor)
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLogging() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged in debug builds, and release builds log
        // nothing.
        httpLoggingInterceptor.setLevel(com.galnovel.android.store.cristofori.BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    StethoInterceptor provideStetho() {
        return new StethoInterceptor();
    }

    // Adds the user agent and the stored authorization token to every request.
    @Provides
    @Singleton
    Interceptor provideUserAgent(DeviceInfo deviceInfo,BrainLitzSharedPreferences sharedPreferences) {

        // This log line runs once, when the singleton interceptor is created, not on each request.
        Timber.d("banner:user agent is %s",deviceInfo.getUserAgent());

        // Both header values are read on every request. A token saved to preferences later
        // therefore applies to the next call without rebuilding the client.
        return chain -> {
            Request ongoing = chain.request();

            // header() replaces any existing value under the same name. The method and body are
            // set again from the original request, which leaves them unchanged.
            return chain.proceed(ongoing.newBuilder()
                    .header("x-user-agent", deviceInfo.getUserAgent())
                    .header("authorization",sharedPreferences.getPrefTokenAuthorization())
                    .method(ongoing.method(), ongoing.body())
                    .build());
        };
    }

    @Provides
    @Singleton
    DeviceInfo provideDeiviceInfo(Context context) {
        return new DeviceInfo(context);
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new GsonBuilder()
                .create();
    }

    @Singleton
    @Provides
    NotificationUtils provideNotiUtils(Application application) {
        return new NotificationUtils(application);
    }

    /**
     * Exposes the Application as a plain Context, so that DeviceInfo, which asks for a Context,
     * can be built.
     */
    @Singleton
    @Provides
    Context provideContext(Application application) {
        return application;
    }

}
