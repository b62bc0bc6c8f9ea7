// Stand-in for the Facebook SDK: plain, no events are sent.
package com.facebook.appevents;

public class k_2 {
    public k_2(android.content.Context context, String applicationId) {
    }

    public void d(android.os.Bundle a, String b) {
    }
}
