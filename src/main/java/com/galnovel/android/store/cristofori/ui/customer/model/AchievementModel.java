/*
 * Gson data holder for achievement JSON: two lists of WidgetModel, read from the "progress" and
 * "badge" keys.
 */
package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;

import java.util.List;

public class AchievementModel {

    /**
     * Both lists stay null rather than empty when their key is absent, so callers must check for
     * null before iterating.
     */
    @SerializedName("progress")
    @Expose
    private List<WidgetModel> progress = null;
    @SerializedName("badge")
    @Expose
    private List<WidgetModel> badge = null;

    public List<WidgetModel> getProgress() {
        return progress;
    }

    public void setProgress(List<WidgetModel> progress) {
        this.progress = progress;
    }

    public List<WidgetModel> getBadge() {
        return badge;
    }

    public void setBadge(List<WidgetModel> badge) {
        this.badge = badge;
    }
}
