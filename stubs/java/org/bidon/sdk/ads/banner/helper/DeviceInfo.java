// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner.helper;

public class DeviceInfo {
    public static boolean isTablet;
}
