/*
 * Gson data holder for one entry of a course's "lessons" array: start and end dates kept as raw
 * strings, plus a makeup flag.
 */
package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.SerializedName;

public class ScheduleModel {

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    /**
     * A primitive boolean, so a missing "makeup" key reads as false.
     */
    @SerializedName("makeup")
    private boolean makeup;


    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean getMakeUp() {
        return makeup;
    }
}
