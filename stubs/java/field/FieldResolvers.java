// Stand-in for the layout-template (DivKit) SDK's field resolution: a field's own value, else what the reader reads from the data.
package field;

import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import parsing.ParsingEnvironment;

public final class FieldResolvers {
    public static <T> T resolveOptional(Field<T> field, ParsingEnvironment env, String key, JSONObject data,
            Function3<? super String, ? super JSONObject, ? super ParsingEnvironment, ? extends T> reader) {
        return field.value != null ? field.value : reader.invoke(key, data, env);
    }

    public static <T> T resolve(Field<T> field, ParsingEnvironment env, String key, JSONObject data,
            Function3<? super String, ? super JSONObject, ? super ParsingEnvironment, ? extends T> reader) {
        return resolveOptional(field, env, key, data, reader);
    }
}
