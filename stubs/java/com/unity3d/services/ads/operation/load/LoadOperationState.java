// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState a) {
    }
}
