// Stand-in for the layout-template (DivKit) SDK's template model: plain, an interface only.
package parsing;

import org.json.JSONObject;

public interface TemplateDeserializer<T> {
    T resolve(ParsingEnvironment env, JSONObject rawData);
}
