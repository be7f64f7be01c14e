/*
 * Serializable holder for the sender's preferred name and profile picture string, read by the
 * detail screen for notifications whose type is not 1, 2 or 3.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sender  implements Serializable {
    @SerializedName("preferredName")
    String preName;
    @SerializedName("profilePic")
    String proPic;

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
