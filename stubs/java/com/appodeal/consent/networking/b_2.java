// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.networking;

import org.json.JSONObject;

public class b_2 {
    public JSONObject d;
    public Boolean e;
}
