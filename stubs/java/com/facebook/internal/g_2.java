// Stand-in for the Facebook SDK: plain, no events are sent.
package com.facebook.internal;

public class g_2 {
    public interface a_2 {
        void onCompleted();
    }
}
