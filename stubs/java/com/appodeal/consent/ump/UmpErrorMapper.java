// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

public class UmpErrorMapper {
    public static ConsentManagerError map(FormError error) {
        return new ConsentManagerError();
    }
}
