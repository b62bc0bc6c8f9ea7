// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package com.facebook.appevents;

public class b_2 {
    public static boolean e;
}
