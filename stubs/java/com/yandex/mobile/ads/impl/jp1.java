// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class jp1 {
    public static void b(jp1 a, android.graphics.SurfaceTexture b) {
    }
}
