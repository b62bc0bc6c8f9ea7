// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.nativeads;

import com.my.target.e7_2;
import com.my.target.m_2;

public class NativeAppwallAd {
    public static void a(NativeAppwallAd ad, e7_2 section, m_2 error) {
    }
}
