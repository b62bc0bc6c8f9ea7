// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ui {
    public interface a_2 {
        ui fromBundle_3(Bundle bundle);
    }
}
