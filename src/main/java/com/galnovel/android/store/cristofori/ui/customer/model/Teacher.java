/*
 * Gson data holder for a course's teacher: name parts, profile picture, and per-course flags for
 * feedback and makeup.
 */
package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.SerializedName;

public class Teacher {
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("preferredName")
    private String preferredName;

    /**
     * Boolean wrappers, so a missing key yields null rather than false; unboxing without a null
     * check would throw.
     */
    @SerializedName("feedback_submitted")
    private Boolean feedbackSubmitted;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("makeup")
    private Boolean makeup;

    /**
     * The "courseId" key fills a field named makeupCourseId, which getMakeupCourseId returns.
     */
    @SerializedName("courseId")
    private String makeupCourseId;

    public Boolean getFeedbackSubmitted() {
        return feedbackSubmitted;
    }

    public void setFeedbackSubmitted(Boolean feedbackSubmitted) {
        this.feedbackSubmitted = feedbackSubmitted;
    }

    public Boolean getMakeup() {
        return makeup;
    }

    public String getMakeupCourseId() {
        return makeupCourseId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
