// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.networking;

import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 implements Function1<JsonObjectBuilder, Unit> {
    public e_2(b_2 request) {
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }
}
