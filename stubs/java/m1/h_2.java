// Stand-in for an SDK's obfuscated stream helper: plain, does nothing.
package m1;

public class h_2 {
    public static void b(java.io.InputStream stream) {
    }
}
