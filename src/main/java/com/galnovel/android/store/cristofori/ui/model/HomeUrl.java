/*
 * Holds a single URL string, set and read through plain accessors.
 */
package com.galnovel.android.store.cristofori.ui.model;

public class HomeUrl {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
