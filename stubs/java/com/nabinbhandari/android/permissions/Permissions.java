// Stand-in for the runtime-permission helper (com.nabinbhandari.android:permissions, not served): a small working replacement on checkSelfPermission and requestPermissions.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callbacks.PermissionGrantedCallback;

public class Permissions {
    private static int requests;

    /**
     * Runs callback at once when every permission is already granted; otherwise asks the user for
     * the missing ones and runs it only if the user grants them all. The rationale is not shown.
     */
    public static void check(Context context, String[] permissions, String rationale, PermissionGrantedCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) context).getActivityResultRegistry().register("permissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) -> {
                    launcher.get(0).unregister();
                    if (!granted.isEmpty() && !granted.containsValue(false)) {
                        callback.onPermissionGranted();
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
