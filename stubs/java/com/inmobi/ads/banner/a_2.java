// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.banner;

public class a_2 {
}
