/*
 * Builds a user agent string from the OS release, manufacturer, model, the app's label and its
 * version name and code. The device fields come from static Build constants. The label is resolved
 * through the Context given to the constructor, while the version lookup goes through the static
 * BrainLitZApp.context.
 */
package com.galnovel.android.store.cristofori.utality;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galnovel.android.store.cristofori.BrainLitZApp;

import timber.log.Timber;

public class DeviceInfo {

    private Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }


    public String getUserAgent(){
        // The logged line also appends BrainLitZApp.getUUID(), but the returned string does not.
        // The result is shaped like "Android Version release;manufacturer/model/label Version:
        // name Build: code".
        Timber.d("Android Version "+getDeviceVersion()+";"+getDeviceManufacturer()+"/"+getDeviceName()+"/"+getApplicationName()+" "+getVersionBuild()+" "+ BrainLitZApp.getUUID());
        return "Android Version "+getDeviceVersion()+";"+getDeviceManufacturer()+"/"+getDeviceName()+"/"+getApplicationName()+" "+getVersionBuild();
    }


    private static String getDeviceName() { String deviceName = Build.MODEL; return deviceName; }

    private static String getDeviceVersion() {
        String deviceVersion = Build.VERSION.RELEASE;
        return deviceVersion;
    }

    private static String getDeviceManufacturer() {
        String deviceManufacturer = Build.MANUFACTURER;
        return deviceManufacturer;
    }

    private String getApplicationName(){
        int stringId = this.context.getApplicationInfo().labelRes;
        // labelRes is the resource id of the app label, and it is nonzero only when the label is
        // declared as a string resource rather than as literal text.
        return this.context.getString(stringId);
    }


    private static String getVersionBuild() {
        String strVersionBuild = "";
        PackageManager pm = BrainLitZApp.context.getPackageManager();
        PackageInfo pi;

        try {
            pi = pm.getPackageInfo(BrainLitZApp.context.getPackageName(), 0);
            // If the package lookup fails, the method returns the empty string it started with.
            strVersionBuild = "Version: " + pi.versionName + " Build: " + pi.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return strVersionBuild;
    }


}
