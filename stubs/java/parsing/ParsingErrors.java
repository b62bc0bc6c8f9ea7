// Stand-in for the layout-template (DivKit) SDK's parsing errors: a plain error with the key.
package parsing;

import org.json.JSONObject;

public final class ParsingErrors {
    public static RuntimeException invalidValue(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not valid");
    }

    public static RuntimeException missingValue(JSONObject json, String key) {
        return new IllegalArgumentException("Value for key '" + key + "' is missing");
    }
}
