// Stand-in for Firebase Remote Config: plain, fetches nothing.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class c_2 {
    public Object b(Task<Object> task, long minimumFetchIntervalSeconds, HashMap<String, String> headers) {
        return null;
    }

    public static class a_2 {
    }
}
