// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer;

public class AFLogger {
    public static void a(kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
    }
    public static void c(com.appsflyer.internal.AFg1cSDK[] values) {
    }
}
