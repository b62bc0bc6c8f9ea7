// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.network;

public class e_2 {
    public static void a(e_2 client, String value) {
    }
    public static void b(e_2 client, String first, String second) {
    }
}
