/*
 * Gson-mapped location; the JSON key "name" fills locationName.
 */
package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.SerializedName;

public class LocationObj {

    @SerializedName("name")
    private String locationName;

    public String getLocationName() {
        return locationName;
    }
}
