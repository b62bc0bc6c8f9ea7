// Stand-in for the layout-template (DivKit) SDK's size template: plain, an interface only.
package app.template;

import org.json.JSONObject;
import parsing.ParsingEnvironment;

public interface SizeTemplateDeserializer {
    SizeTemplate resolve(ParsingEnvironment env, JSONObject json);
}
