/*
 * Holds one module from the access-point history response, filled by Gson. Its _id and name land
 * in apgId and apgName, moduleType is kept as text, and the APG key carries the module's groups as
 * StudentAPG entries.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentModule {
    @SerializedName("_id")
    String apgId;
    @SerializedName("name")
    String apgName;
    @SerializedName("moduleType")
    String moduleType;

    @SerializedName("APG")
    List<StudentAPG>  apgList;

    /**
     * No-argument constructor that Gson can use to create the object before setting its fields.
     */
    public StudentModule(){

    }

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


    public List<StudentAPG> getApgList() {
        return apgList;
    }

    public void setApgList(List<StudentAPG> apgList) {
        this.apgList = apgList;
    }
}
