// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "notify loaded";
}
