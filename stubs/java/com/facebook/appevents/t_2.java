// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package com.facebook.appevents;

public class t_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    public static final Store a = new Store();

    public static class Store {
        public void b() {
        }
    }
}
