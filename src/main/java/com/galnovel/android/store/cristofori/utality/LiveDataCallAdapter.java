/*
 * A Retrofit call adapter that exposes a Call as LiveData holding an ApiResponse. The request does
 * not run when adapt returns; it is enqueued the first time the LiveData gains an active observer.
 * The response or failure is then posted as one ApiResponse. The AtomicBoolean stops later
 * activations from enqueuing the same Call again, since a Retrofit Call can be executed only once.
 */
package com.galnovel.android.store.cristofori.utality;

import androidx.lifecycle.LiveData;

import com.galnovel.android.store.cristofori.api.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    private final Type resType;

    public LiveDataCallAdapter(Type responseType) {
        this.resType = responseType;
    }

    @Override
    public Type responseType() {
        // Retrofit uses this type to pick the converter for the response body.
        return resType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {

        Timber.e(" adapt");
        return new LiveData<ApiResponse<R>>() {

            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                Timber.e(" LiveData onActive started value = " + started.get());
                // compareAndSet flips false to true exactly once, so only the first activation
                // sends the request. Later observers just receive the value already posted.
                if(started.compareAndSet(false, true)){
                    Timber.e(" LiveData onActive call.enqueue");
                    call.enqueue(new Callback<R>() {

                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            Timber.e(" LiveData onActive Callback onResponse ");
                            ApiResponse<R> ApiResponse = new ApiResponse<>(response);
                            // postValue can be called from any thread, so delivery works whichever
                            // executor runs this callback.
                            postValue(ApiResponse);
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            Timber.e(" LiveData onActive Callback onFailure ");
                            // Network and conversion failures are wrapped the same way, so
                            // observers get a single ApiResponse either way.
                            ApiResponse<R> ApiResponse = new ApiResponse<>(throwable);
                            postValue(ApiResponse);
                        }
                    });
                }
            }
        };
    }


}
