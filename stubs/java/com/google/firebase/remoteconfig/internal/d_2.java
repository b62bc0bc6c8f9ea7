// Stand-in for Firebase Remote Config: plain, fetches nothing.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public class d_2 {
    public static Date f;
}
