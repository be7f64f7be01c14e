/*
 * Builds Retrofit service proxies against the configured server URL, either plain or with OAuth
 * handling. The token-aware variant stores the token and context in static fields; an interceptor
 * stamps each request with that token, and an authenticator, on a rejected response, refreshes it
 * through a plain OAuthClient, saves the new values to shared preferences and retries once.
 * Because the fields are static, the token last passed in or last refreshed is the one every
 * token-aware client uses.
 */
package com.galnovel.android.store.cristofori.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnovel.android.store.cristofori.BuildConfig;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OAuthServiceGenerator {
    private static Retrofit.Builder builder;
    private static OkHttpClient.Builder httpClient;
    private static AccessToken mToken;
    private static Context mContext;

    /**
     * Each call starts fresh builders; without a token the client gets neither the header nor
     * refresh logic, nor the debug logging of the one-argument variant, and the previously stored
     * token and context stay as they were.
     */
    public static synchronized <S> S createService(Class<S> serviceClass, AccessToken token, Context context) {
        httpClient = new OkHttpClient.Builder();
        builder = new Retrofit.Builder().baseUrl(BuildConfig.SERVER_URL).addConverterFactory(GsonConverterFactory.create());
        if (token != null) {
            mContext = context;
            mToken = token;
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // The token is read from the static field on every request, so a refresh made
                    // by the authenticator is picked up by later calls.
                    Request.Builder builder = original.newBuilder().header("Accept", "application/json").header("Content-type", "application/json").header("Authorization", mToken.getTokenType() + " " + mToken.getAccessToken()).method(original.method(), original.body());
                    Request request = builder.build();
                    return chain.proceed(request);
                }
            });
            httpClient.authenticator(new Authenticator() {
                @Override
                public Request authenticate(Route route, Response response) throws IOException {
                    Call<AccessToken> refreshToken;
                    // Gives up after one retry: the first rejection has no prior response, count
                    // 1, so a refresh is tried; if the retried request is rejected too, its prior
                    // response makes the count 2 and null ends the attempt.
                    if (responseCount(response) >= 2) {
                        return null;
                    }
                    // A plain service is used so the refresh call itself does not pass through
                    // this authenticator.
                    OAuthClient service = OAuthServiceGenerator.createService(OAuthClient.class);
                    refreshToken = service.getRefreshAccessToken(mToken.getRefreshToken(), mToken.getClientID(), mToken.getClientSecret(), "com.galnovel.android.store.cristofori://callback", "refresh_token");
                    try {
                        retrofit2.Response<AccessToken> res = refreshToken.execute();
                        if (res.code() == 200) {
                            mToken = res.body();
                            SharedPreferences.Editor sharedPref = mContext.getSharedPreferences("com.galnovel.android.store.cristofori", Context.MODE_PRIVATE).edit();
                            sharedPref.putBoolean("oauth.loggedin", true).apply();
                            sharedPref.putString("oauth.accesstoken", mToken.getAccessToken()).apply();

//                          add user_id into shared preference
                            sharedPref.putString("userId", mToken.getUserId()).apply();
                            sharedPref.putString("oauth.refreshtoken", mToken.getRefreshToken()).apply();
                            sharedPref.putString("oauth.tokentype", mToken.getTokenType()).apply();
                            // Returning the rejected request with the new Authorization header
                            // makes OkHttp resend it.
                            return response.request().newBuilder().header("Authorization", mToken.getTokenType() + " " + mToken.getAccessToken()).build();
                        } else {
                            return null;
                        }

                    } catch (IOException ex) {
                        return null;
                    }
                }
            });
        }
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    public static synchronized <S> S createService(Class<S> serviceClass) {
        httpClient = new OkHttpClient.Builder();
        //JSON Body logging
        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }
        builder = new Retrofit.Builder().baseUrl(BuildConfig.SERVER_URL).addConverterFactory(GsonConverterFactory.create());
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Counts the response plus each earlier response in its chain, following priorResponse() until
     * none is left.
     */
    private static int responseCount(Response res) {
        int result = 1;
        while ((res = res.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
