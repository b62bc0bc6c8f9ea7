// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.ads;

import com.my.target.g4_2;
import com.my.target.m_2;

public class BaseInterstitialAd {
    public void handleResult(g4_2 section, m_2 error) {
    }
}
