// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
