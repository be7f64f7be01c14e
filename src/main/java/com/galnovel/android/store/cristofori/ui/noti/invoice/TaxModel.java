/*
 * Gson-mapped pair of a tax name and its total, read from the JSON keys "name" and "taxTotal". The
 * total is kept as a String, so any parsing or number formatting is left to whatever reads it.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.google.gson.annotations.SerializedName;

public class TaxModel {

    @SerializedName("name")
    String name;

    @SerializedName("taxTotal")
    String taxTotal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }
}
