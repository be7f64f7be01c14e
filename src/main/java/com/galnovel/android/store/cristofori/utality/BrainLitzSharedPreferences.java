/*
 * Wraps the app's default SharedPreferences to store session and device values: a registration
 * flag, a messaging registration id, user role, region, token and token type, a login flag, user
 * position, user id and a home URL. Every public accessor stores its value as a string through one
 * private setter/getter pair. Writes use apply(), and reading a key that was never written returns
 * an empty string.
 */
package com.galnovel.android.store.cristofori.utality;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BrainLitzSharedPreferences {

    private SharedPreferences mSharedPreferences;
    Application app;

    /**
     * These are the keys each value is stored under. Renaming one leaves values already saved
     * under the old key unreadable through this class.
     */
    private static final String PREF_REGISTERED = "is_registered";
    private static final String PREF_FIREBASE_REGID = "firebase_regid";
    private static final String PREF_USER_ROLE = "user_role";

    private static final String PREF_REGION_ID = "region_id";
    private static final String PREF_TOKEN_TYPE = "token_type";
    private static final String PREF_IS_LOGIN = "is_login";
    private static final String PREF_TOKEN = "token";
    private static final String PREF_USER_POSITION = "user_position";

    private static final String PREF_USER_ID = "user_id";

    private static final String PREF_HOME_URL = "home_url";


    public String getPrefRegistered() {
        return getStringData(PREF_REGISTERED);
    }


    public String getPrefFirebaseRegid() {
        return getStringData(PREF_FIREBASE_REGID);
    }


    public BrainLitzSharedPreferences(Application app) {
        this.app = app;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    // region ::: Private Int / String data functions :::
    private void setIntData(String key, int value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getter sees the new value even before it is persisted.
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    private int getIntData(String key) {
        // A missing key reads as 0.
        return mSharedPreferences.getInt(key, 0);
    }


    private void setStringData(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    private String getStringData(String key) {
        // A missing key reads as the empty string, so callers cannot tell an unset value from one
        // saved as "".
        return mSharedPreferences.getString(key, "");
    }
    // endregion


    public void setPrefUserRole(String role) {
        setStringData(PREF_USER_ROLE, role);
    }


    public void setPrefFirebaseRegid(String regid) {
        setStringData(PREF_FIREBASE_REGID, regid);
    }





    public void setPrefRegistered(String registered) {
        setStringData(PREF_REGISTERED, registered);
    }

    public String getPrefUserRole() {
       return getStringData(PREF_USER_ROLE);
    }


    public void setUserId(String user_id) {
        setStringData(PREF_USER_ID, user_id);
    }

    public String getUserId() {
        return getStringData(PREF_USER_ID);
    }

    public void setPrefRegionId(String regionid) {
        setStringData(PREF_REGION_ID, regionid);
    }

    public String getPrefRegionId() {
        return getStringData(PREF_REGION_ID);
    }

    public void setPrefTokenType(String token_type) {
        setStringData(PREF_TOKEN_TYPE, token_type);
    }

    public String getPrefTokenType() {
        return getStringData(PREF_TOKEN_TYPE);
    }

    public void setPrefIsLogin(String login) {
        setStringData(PREF_IS_LOGIN, login);
    }


    public String getPrefIsLogin() {
        return getStringData(PREF_IS_LOGIN);
    }

    public void setPrefToken(String token) {
        setStringData(PREF_TOKEN, token);
    }


    public String getPrefToken() {
        return getStringData(PREF_TOKEN);
    }


    public String getPrefTokenAuthorization() {
        // Joins the token type and the token with one space; for type "Bearer" and token "abc"
        // this returns "Bearer abc". If neither has been saved, the result is a single space.
        return getPrefTokenType() + " " + getPrefToken();
    }

    public void setPrefUserPosition(String position) {
        setStringData(PREF_USER_POSITION, position);
    }


    public String getPrefUserPosition() {
        return getStringData(PREF_USER_POSITION);
    }

    public void setPrefHomeUrl(String urlType) {
        setStringData(PREF_HOME_URL, urlType);
    }

    public String getPrefHomeUrl() {
        return getStringData(PREF_HOME_URL);
    }
}
