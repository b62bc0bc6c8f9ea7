// Stand-in for the Facebook SDK's feature switches: plain, no features.
package com.facebook.internal;

public class e_2 {
    public interface a_2 {
        void f(boolean enabled);
    }
}
