// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.ext;

import org.json.JSONObject;

public class JsonObjectBuilder {
    public void hasObject(String key, JSONObject value) {
    }

    public void hasValue(String key, Object value) {
    }
}
