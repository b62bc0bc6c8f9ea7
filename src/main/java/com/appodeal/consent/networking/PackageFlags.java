package com.appodeal.consent.networking;

import android.content.pm.PackageManager;

public final class PackageFlags {

    /**
     * ApplicationInfoFlags exists only from API 33; callers must check the SDK level first.
     */
    public static android.content.pm.PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return android.content.pm.PackageManager.ApplicationInfoFlags.of(
                (long) PackageManager.GET_META_DATA);
    }
}
