// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
