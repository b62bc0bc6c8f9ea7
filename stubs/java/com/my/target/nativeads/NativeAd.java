// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.u6_2;

public class NativeAd {
    public static void a(NativeAd ad, u6_2 section, m_2 error) {
    }
}
