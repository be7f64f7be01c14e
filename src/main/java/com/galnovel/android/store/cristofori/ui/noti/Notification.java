/*
 * Data object that Gson fills from a notification JSON record, with SerializedName mapping each
 * JSON key onto a field whose name may differ, such as _id onto notiId. The nested regard, sender
 * and additionalFields objects are parsed the same way, and the getters and setters do no checking
 * or conversion.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("_id")
    String notiId;
    @SerializedName("createdDate")
    String createdDate;
    @SerializedName("regard")
    Regard regard;
    @SerializedName("title")
    String title;
    @SerializedName("message")
    String message;
    /**
     * Primitive int, so a record without a type reads as 0; the detail screen treats 1, 2 and 3 as
     * fixed categories and titles any other value, including 0, with the sender's name.
     */
    @SerializedName("type")
    int notiType;
    /**
     * Boxed Boolean, so a missing isRead key leaves null rather than false.
     */
    @SerializedName("isRead")
    Boolean isRead;
    @SerializedName("sender")
    Sender sender;
    @SerializedName("additionalFields")
    AdditionalFields additionalFields;

    public String getNotiId() {
        return notiId;
    }

    public void setNotiId(String notiId) {
        this.notiId = notiId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Regard getRegard() {
        return regard;
    }

    public void setRegard(Regard regard) {
        this.regard = regard;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public int getNotiType() {
        return notiType;
    }

    public void setNotiType(int notiType) {
        this.notiType = notiType;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(AdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
    }
}
