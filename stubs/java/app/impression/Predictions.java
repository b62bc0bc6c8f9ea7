// Stand-in for the Facebook SDK's suggested-events features: plain, builds no features.
package app.impression;

import org.json.JSONObject;

public final class Predictions {
    public static float[] features(String appName, JSONObject viewData) {
        return null;
    }

    public static String cacheKey(String buttonText, String buttonKey, String appName) {
        return null;
    }
}
