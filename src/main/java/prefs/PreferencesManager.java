/*
 * Lazily creates one shared wrapper around the "app_prefs" SharedPreferences file. getInstance is
 * synchronized so that two first calls at the same time still create only one instance.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (such as "rated"), one store for the whole app.
 */
public final class PreferencesManager {
    private static PreferencesManager instance;
    public final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton never holds on to an activity.
            instance = new PreferencesManager(context.getApplicationContext());
        }
        return instance;
    }
}
