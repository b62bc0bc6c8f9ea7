// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class B0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public B0_2(I0_2 manager, com.appodeal.ads.modules.common.internal.adtype.AdType adType, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
