// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.revoke;

import kotlin.coroutines.Continuation;

public class RevokeConsentUseCase {
    public Object invoke(Object first, Object second, Object third, Continuation continuation) {
        return null;
    }
}
