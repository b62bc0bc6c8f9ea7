// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
}
