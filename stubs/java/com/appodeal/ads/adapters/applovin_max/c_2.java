// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.applovin_max;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c_2 {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(new ArrayList<a_2>());
    public final AtomicBoolean b = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();

    public interface a_2 {
        void onInitializationFinished();
    }
}
