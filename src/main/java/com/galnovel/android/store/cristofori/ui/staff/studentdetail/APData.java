/*
 * Score pair sent under "data" in a progress update, set only through its setters.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.google.gson.annotations.SerializedName;

/**
 * Score part of a progress update.
 */
public class APData {

    /**
     * A primitive int, so an unset value is serialized as 0, not omitted.
     */
    @SerializedName("baseScore")
    int baseScore;

    @SerializedName("score")
    int score;

    public void setBaseScore(int baseScore) {
        this.baseScore = baseScore;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
