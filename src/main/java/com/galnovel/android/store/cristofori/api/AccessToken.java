/*
 * Gson-mapped reply of the OAuth token endpoint: each @SerializedName key fills its field, keys
 * the reply lacks leave fields null, and only getters are exposed, so an instance is read-only
 * once parsed.
 */
package com.galnovel.android.store.cristofori.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the OAuth token endpoint. Serializable, since it is returned as an intent extra.
 */
public class AccessToken implements Serializable {
    /**
     * The JSON keys are snake_case; the annotations map them onto camelCase fields, so renaming a
     * field keeps the wire format.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("role")
    private String role;
    @SerializedName("position")
    private String position;
    @SerializedName("client_id")
    private String clientID;
    @SerializedName("client_secret")
    private String clientSecret;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getRole() {
        return role;
    }

    public String getPosition() {
        return position;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
