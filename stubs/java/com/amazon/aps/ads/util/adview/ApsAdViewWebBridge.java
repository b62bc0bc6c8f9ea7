// Stand-in for the Amazon APS ad SDK: plain, no ads.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String message) {
    }
}
