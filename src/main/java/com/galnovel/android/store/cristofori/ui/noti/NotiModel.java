package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the notification list response; the screen joins every group's list into one.
 */
public class NotiModel {
    @SerializedName("notifications")
    List<Notification> notificationList;

    public List<Notification> getNotificationList() {
        return notificationList;
    }
}
