/*
 * Serializable holder for the preferred name and profile picture string that Gson reads from a
 * notification's regard object.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Regard implements Serializable {
    @SerializedName("preferredName")
    String preName;
    @SerializedName("profilePic")
    String proPic;

    /**
     * Sets only the name; the picture stays null until setProPic is called.
     */
    public Regard(String preName){

        this.preName = preName;
    }

    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public String getProPic() {
        return proPic;
    }

    public void setProPic(String proPic) {
        this.proPic = proPic;
    }

}
