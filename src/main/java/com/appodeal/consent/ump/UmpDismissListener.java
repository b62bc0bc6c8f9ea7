/*
 * Adapts Google UMP's form-dismissed callback to the library's own listener type. Every dismissal
 * is logged, and any error is converted with UmpErrorMapper before it is forwarded.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.logger.ConsentLogger;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class UmpDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    /**
     * May be null; in that case dismissals are logged but not forwarded.
     */
    public final com.appodeal.consent.OnConsentFormDismissedListener listener;

    public UmpDismissListener(com.appodeal.consent.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Runs before the null check, so every dismissal is logged. A missing error appears in the
        // message as the text "null".
        ConsentLogger.log("[UMP] UmpConsentForm - onConsentFormDismissed: " + formError, null);
        if (listener != null) {
            // A null FormError is forwarded as null, with no mapping.
            listener.onConsentFormDismissed(
                    formError != null ? UmpErrorMapper.map(formError) : null
            );
        }
    }
}
