/*
 * Gson model of an access point's name and its list of past scores, read from the "name" and
 * "history" keys.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One access point with its past scores.
 */
public class APHistoryModel {

    @SerializedName("name")
    String apName;

    /**
     * Null when the reply has no "history" key.
     */
    @SerializedName("history")
    List<History> historyList;

    public String getApName() {
        return apName;
    }

    public List<History> getHistoryList() {
        return historyList;
    }
}
