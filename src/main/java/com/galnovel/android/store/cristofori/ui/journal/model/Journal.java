/*
 * Gson fills one journal entry from the server's JSON through the SerializedName keys below; the
 * getters only read the fields.
 */
package com.galnovel.android.store.cristofori.ui.journal.model;

import com.galnovel.android.store.cristofori.ui.noti.Sender;
import com.google.gson.annotations.SerializedName;

/**
 * One journal entry. type is 1 for a message, 2 for a payment and 3 for attendance; a message
 * carries text, a photo link or both.
 */
public class Journal {
    @SerializedName("_id")
    String id;
    /**
     * Stays 0 when the JSON has no type, which matches none of the entry kinds.
     */
    @SerializedName("type")
    int type;
    @SerializedName("title")
    String title;
    @SerializedName("message")
    String message;
    @SerializedName("photo")
    String photo;
    /**
     * Boxed, so a missing key leaves null rather than false, and callers must check for null
     * before unboxing.
     */
    @SerializedName("teacherOnly")
    Boolean teacherOnly;
    @SerializedName("sender")
    Sender sender;
    /**
     * The dates are kept as raw strings; display code such as AttendanceViewHolder formats them
     * through Utality.
     */
    @SerializedName("createdDate")
    String createdDate;
    @SerializedName("updatedDate")
    String updatedDate;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoto() {
        return photo;
    }

    public Boolean getTeacherOnly() {
        return teacherOnly;
    }

    public Sender getSender() {
        return sender;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
