// Stand-in for a vendor's JSON template parser (parsing environment): plain, an interface only.
package parsing;

public interface ParsingEnvironment {
    ParsingLogger getLogger();

    Templates getTemplates();

    interface Templates {
        Object getTemplate(String type, org.json.JSONObject json);
    }
}
