// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.modules.common.internal.adtype;

public class AdType {
}
