// Stand-in for the layout-template (DivKit) SDK's template field reader: a small working replacement; a field absent from the JSON is the parent's when overriding is allowed, else empty.
package parser;

import expressions.Expression;
import field.Field;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import parsing.ParsingLogger;

public final class TemplateFieldReader {
    public static <T> Field<Expression<T>> readOptionalFieldWithExpression(JSONObject json, String key, boolean allowOverride,
            Field<Expression<T>> parent, Function1<Object, ?> converter, Object validator, ParsingLogger logger, TypeHelpers typeHelper) {
        if (json.has(key)) {
            return new Field<>(JsonReader.readExpression(json, key, converter, validator, logger, typeHelper));
        }
        return allowOverride && parent != null ? parent : new Field<>(null);
    }

    @SuppressWarnings("unchecked")
    public static <T> Field<T> readField(JSONObject json, String key, boolean allowOverride, Field<T> parent,
            Function1<Object, ?> converter, Object validator, ParsingLogger logger) {
        if (json.has(key)) {
            return new Field<>((T) JsonReader.read(json, key, converter, validator));
        }
        return allowOverride && parent != null ? parent : new Field<>(null);
    }
}
