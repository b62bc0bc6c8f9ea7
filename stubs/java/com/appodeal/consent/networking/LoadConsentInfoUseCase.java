// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

public class LoadConsentInfoUseCase {
    public static Object createInfoUpdateRequest(LoadConsentInfoUseCase useCase, Object first, Object second, Continuation continuation) {
        return null;
    }
}
