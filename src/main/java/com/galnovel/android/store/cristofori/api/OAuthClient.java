/*
 * Declares two form-encoded token requests: trading an authorization code for a token, and
 * renewing one with a refresh token.
 */
package com.galnovel.android.store.cristofori.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OAuthClient {
    @FormUrlEncoded
    @POST("/oauth/token")
    Call<AccessToken> getNewAccessToken(@Field("code") String authCode, @Field("client_id") String clientCode, @Field("client_secret") String secretKey, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<AccessToken> getRefreshAccessToken(@Field("refresh_token") String refreshToken, @Field("client_id") String clientCode, @Field("client_secret") String secretKey, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType);
}
