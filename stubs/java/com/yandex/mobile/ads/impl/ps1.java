// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ps1 {
    public static class d_2 {
        public static ui b(Bundle bundle) {
            return new ui();
        }
    }
}
