// Stand-in for the Google User Messaging Platform (consent) SDK: plain, shows no form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
