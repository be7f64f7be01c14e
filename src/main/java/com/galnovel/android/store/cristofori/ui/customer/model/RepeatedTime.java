package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One weekly slot of a course: the day's short name (as spelled in str_date_string) and the
 * slot's start and end timestamps.
 */
public class RepeatedTime {

    @SerializedName("day")
    private String day;

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    public String getDay() {
        return day;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
