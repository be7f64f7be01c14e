/*
 * Gson model of a user with six String fields, each under the JSON key in its annotation, and a
 * getter and setter for each. Serializable lets it travel in intent extras or bundles, and any key
 * missing from the JSON leaves its field null.
 */
package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user (a dependant, or the signed-in user). Its JSON keys equal UserModel's, because the edit
 * screen's UserModel JSON is read back as DependentModel.
 */
public class DependentModel implements Serializable {

    /**
     * The server's "_id" key maps to userId here, so code that builds JSON by hand must use "_id",
     * not "userId".
     */
    @Expose
    @SerializedName("_id")
    private String userId;

    @Expose
    @SerializedName("preferredName")
    private String preferredName;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("regionId")
    private String regionId;

    public String getUserId() {
        return userId;
    }

    /**
     * The setters let a parsed object be changed before it is reused or serialized again.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
