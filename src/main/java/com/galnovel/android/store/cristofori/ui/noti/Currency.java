/*
 * Holds a currency code and sign, which Gson fills from the JSON keys "code" and "sign".
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

public class Currency {

    @SerializedName("code")
    String code;
    @SerializedName("sign")
    String sign;

    public String getCurrencyCode() {
        return code;
    }

    public String getCurrencySign() {
        return sign;
    }
}
