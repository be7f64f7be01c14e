/*
 * Holds one entry read with Gson that carries an id, a name, a moduleType and, under the JSON key
 * "APG", a list of APG groups. Each group has its own access points, giving two levels of nesting.
 * Missing keys leave fields null, and the accessors only get and set.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APGListModel {

    @SerializedName("_id")
    String apgId;

    @SerializedName("name")
    String apgName;

    @SerializedName("moduleType")
    String moduleType;

    @SerializedName("APG")
    List<APG> apgList;

    public String getApgId() {
        return apgId;
    }

    public void setApgId(String apgId) {
        this.apgId = apgId;
    }

    public String getApgName() {
        return apgName;
    }

    public void setApgName(String apgName) {
        this.apgName = apgName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public List<APG> getApgList() {
        return apgList;
    }

    public void setApgList(List<APG> apgList) {
        this.apgList = apgList;
    }
}
