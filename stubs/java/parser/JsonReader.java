// Stand-in for the layout-template (DivKit) SDK's JSON reader: a small working replacement that reads plain values as constant expressions; it checks no rule.
package parser;

import app.evaluation.ExpressionResolver;
import expressions.Expression;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import parsing.ParsingErrors;
import parsing.ParsingLogger;

public final class JsonReader {
    public static final Function1<Object, Object> IDENTITY = value -> value;
    public static final Object ALWAYS_VALID = new Object();

    public static Object read(JSONObject json, String key, Function1<Object, ?> converter, Object validator) {
        Object value = json.opt(key);
        if (value == null) {
            throw ParsingErrors.missingValue(json, key);
        }
        return converter.invoke(value);
    }

    public static Expression<String> readOptionalExpression(JSONObject json, String key, Object validator, ParsingLogger logger) {
        return json.has(key) ? readExpression(json, key, IDENTITY, validator, logger, TypeHelpers.STRING) : null;
    }

    public static <T> Expression<T> readOptionalExpressionOrDefault(JSONObject json, String key, Function1<Object, ?> converter,
            Object validator, ParsingLogger logger, Expression<T> defaultValue, TypeHelpers typeHelper) {
        return json.has(key) ? readExpression(json, key, converter, validator, logger, typeHelper) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> Expression<T> readExpression(JSONObject json, String key, Function1<Object, ?> converter, Object validator,
            ParsingLogger logger, TypeHelpers typeHelper) {
        T value = (T) read(json, key, converter, validator);
        // A string holding @{...} stays literal text here, whereas DivKit would evaluate it as an
        // expression.
        return new Expression<T>() {
            @Override
            public T evaluate(ExpressionResolver resolver) {
                return value;
            }
        };
    }
}
