// Stand-in for the layout-template (DivKit) SDK's JSON fields: reads the "type" field.
package parser;

import org.json.JSONObject;
import parsing.ParsingEnvironment;
import parsing.ParsingLogger;

public final class JsonFields {
    public static Object readType(JSONObject json, ParsingLogger logger, ParsingEnvironment env) {
        return JsonReader.read(json, "type", JsonReader.IDENTITY, JsonReader.ALWAYS_VALID);
    }
}
