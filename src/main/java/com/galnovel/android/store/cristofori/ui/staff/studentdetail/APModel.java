package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a progress update: the access point id and its new score.
 */
public class APModel {

    @SerializedName("id")
    String id;

    @SerializedName("data")
    APData data;

    public void setId(String id) {
        this.id = id;
    }

    public void setData(APData data) {
        this.data = data;
    }
}
