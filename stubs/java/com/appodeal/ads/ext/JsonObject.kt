// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.ext

import org.json.JSONObject

fun jsonObject(block: Function1<JsonObjectBuilder, Unit>): JSONObject = JSONObject()
