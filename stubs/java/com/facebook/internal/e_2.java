// Stand-in for the Facebook SDK's feature switches: plain, no features.
package com.facebook.internal;

public class e_2 {
    public enum b_2 {
        OnDeviceEventProcessing
    }

    public static boolean b(b_2 feature) {
        return false;
    }

    public interface a_2 {
        void f(boolean enabled);
    }
}
