package ads.appodeal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that the remote config sends: ad unit ids, the premium flag and the ad count.
 */
public class AppPreferences {
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        editor = context.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE).edit();
    }
}
