// Stand-in for the Facebook SDK's app settings: plain, no settings are fetched.
package com.facebook.internal;

import org.json.JSONArray;

public class h_2 {
    public boolean g;
    public JSONArray p;
    public String i;

    public String l;
}
