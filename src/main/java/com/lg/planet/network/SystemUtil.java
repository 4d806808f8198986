/*
 * Reads facts about the installed app and the device: the manifest CHANNEL meta-data, the OS
 * release string and the app's version name. Each app lookup goes through the package manager with
 * the context's own package name, and a lookup failure gives null for the channel or an empty
 * string for the version instead of throwing.
 */
package com.lg.planet.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the requests tell about the app and the phone.
 */
public class SystemUtil {
    /**
     * The channel from the manifest meta-data "CHANNEL", or null.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; getString also gives null
            // when CHANNEL is missing or not a string.
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion(Context context) {
        try {
            // versionName can still be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
