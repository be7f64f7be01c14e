/*
 * Retrofit call adapter factory that unwraps a return type two levels deep, LiveData and then
 * ApiResponse, and gives the inner body type to LiveDataCallAdapter.
 */
package com.galnovel.android.store.cristofori.utality;

import androidx.lifecycle.LiveData;

import com.galnovel.android.store.cristofori.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts API methods declared as LiveData&lt;ApiResponse&lt;T&gt;&gt;; declines every other return type.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            // Returning null tells Retrofit to try the next registered factory. A raw LiveData
            // with no type argument is declined here too.
            return null;
        }
        // The upper bound also resolves wildcards, so LiveData<? extends ApiResponse<User>> yields
        // ApiResponse<User>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != ApiResponse.class || !(responseType instanceof ParameterizedType)) {
            return null;
        }
        // For LiveData<ApiResponse<User>> the adapter receives User as the type to convert the
        // body into.
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) responseType));
    }
}
