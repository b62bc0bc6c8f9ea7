// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(int a, String b) {
    }
}
