// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent;

import android.app.Activity;

public class ConsentManager {
    public static void onFormLoaded(Activity activity, OnConsentFormDismissedListener listener, ConsentForm form) {
    }

    public static void a(OnConsentFormDismissedListener listener, ConsentManagerError error) {
    }
}
