// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.r5_2;
import com.my.target.w9_2;

public class MyTargetView {
    public static void a(MyTargetView view, r5_2.a_2 listener, w9_2 section, m_2 error) {
    }
}
