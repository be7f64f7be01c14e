package com.galnovel.android.store.cristofori.ui.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * User passed between screens as an intent extra. Its JSON keys equal DependentModel's, because
 * the edit screen's result is parsed as DependentModel.
 */
public class UserModel implements Serializable {
    @SerializedName("_id")
    String userId;
    @SerializedName("preferredName")
    String preferredName;
    @SerializedName("fullName")
    String fullName;
    @SerializedName("email")
    String email;
    @SerializedName("profilePic")
    String profilePic;

    public String getUserId() {
        return userId;
    }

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
}
