// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider a) {
    }
}
