/*
 * Gson fills these fields by their JSON keys; the boxed Float and Boolean stay null when a key is
 * absent, so callers unboxing them must check for null first.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import com.galnovel.android.store.cristofori.ui.model.StudentModel;
import com.google.gson.annotations.SerializedName;

/**
 * Feedback a student gave a teacher for one class, with the student who gave it.
 */
public class FeedbackModel {
    @SerializedName("rating")
    Float rating;
    @SerializedName("message")
    String message;
    @SerializedName("anonymous")
    Boolean anonymous;
    /**
     * Kept as the server's raw string; nothing here parses it.
     */
    @SerializedName("updatedDate")
    String updatedDate;
    @SerializedName("student")
    StudentModel studentModel;

    public Float getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public StudentModel getStudentModel() {
        return studentModel;
    }
}
