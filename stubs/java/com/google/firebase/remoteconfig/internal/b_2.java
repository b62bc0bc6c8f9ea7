// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public class b_2 {
    public JSONArray d = new JSONArray();
}
