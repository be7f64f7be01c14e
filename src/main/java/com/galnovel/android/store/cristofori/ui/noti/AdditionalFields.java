/*
 * Gson model of a payment block, read from six keys into fields with matching getters. Boxed types
 * let an absent key stay null instead of becoming 0 or false.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.ui.noti.invoice.TaxModel;
import com.google.gson.annotations.SerializedName;

/**
 * Payment details of a type 2 notification. status is "PAID", "UNPAID" or "PAID[PARTIAL]".
 */
public class AdditionalFields {
    @SerializedName("status")
    String status;
    @SerializedName("currency")
    Currency currency;
    /**
     * Double, not double, so a missing amount reads as null; callers must check before unboxing.
     */
    @SerializedName("amount")
    Double amount;
    @SerializedName("tax")
    TaxModel tax;
    /**
     * Boolean, so it may be null as well as true or false.
     */
    @SerializedName("overdue")
    Boolean overdue;
    @SerializedName("invoiceId")
    String invoiceId;

    public String getStatus() {
        return status;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Double getAmount() {
        return amount;
    }

    public TaxModel getTax() {
        return tax;
    }

    public Boolean getOverdue() {
        return overdue;
    }

    public String getInvoiceId() {
        return invoiceId;
    }
}
