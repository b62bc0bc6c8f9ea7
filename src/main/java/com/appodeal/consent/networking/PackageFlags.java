/*
 * Builds ApplicationInfoFlags that ask PackageManager to include an application's meta-data.
 */
package com.appodeal.consent.networking;

import android.content.pm.PackageManager;

public final class PackageFlags {

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
