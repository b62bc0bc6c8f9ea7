// Stand-in for Firebase Remote Config: plain, fetches nothing.
package com.google.firebase.remoteconfig.internal;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/** The realtime client: b = a connection is being read, c = retries left. */
public class e_2 {
    public boolean b;
    public int c;
    public Metadata o = new Metadata();
    public Clock n = System::currentTimeMillis;

    public StreamReader j(HttpURLConnection connection) {
        return new StreamReader();
    }

    public void k(Date retryTime) {
    }

    public void g(Throwable error) {
    }

    public void h() {
    }

    public static void b(HttpURLConnection connection) {
    }

    public static boolean d(int statusCode) {
        return false;
    }

    public static String f(InputStream errorStream) {
        return null;
    }

    public static class Metadata {
        public void d(int failures, Date backoffEnd) {
        }
    }

    public interface Clock {
        long currentTimeMillis();
    }

    public static class StreamReader {
        public void c() {
        }
    }
}
