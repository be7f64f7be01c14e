package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user's profile: the user's own fields (same keys as DependentModel) and the
 * dependants' list, which the profile screen needs non-null.
 */
public class GuardianModel extends DependentModel {

    @Expose
    @SerializedName("dependant")
    private List<DependentModel> dependant;

    public List<DependentModel> getDependant() {
        return dependant;
    }
}
