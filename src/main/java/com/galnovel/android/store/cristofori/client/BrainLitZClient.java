package com.galnovel.android.store.cristofori.client;

import com.galnovel.android.store.cristofori.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Plain Retrofit for one-off downloads by full URL; no auth header is added.
 */
public class BrainLitZClient {

    public static Retrofit getBrainLitZClient() {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
