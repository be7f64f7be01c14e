package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

/**
 * Number of unread notifications, shown as the tab badge.
 */
public class NotificationCount {
    @SerializedName("count")
    int count;

    public int getCount() {
        return count;
    }
}
