// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package z4;

import java.util.HashSet;

/** The installations client: c is the stored entry, d says when a token is due, k the id listeners, j the cached id. */
public class c_2 {
    public static final Object m = new Object();
    public S3.f_2 a = new S3.f_2();
    public final Store c = new Store();
    public final Utils d = new Utils();
    public final HashSet<A4.a_2> k = new HashSet<>();
    public String j;

    /** Refreshes the entry's token: plain, the entry comes back as it was. */
    public B4.a_2 b(B4.a_2 entry) throws e_2 {
        return entry;
    }

    /** Registers the entry's id: plain, the entry comes back as it was. */
    public B4.a_2 f(B4.a_2 entry) throws e_2 {
        return entry;
    }

    public void g(Exception error) {
    }

    public void h(B4.a_2 entry) {
    }

    public static class Store {
        private B4.a_2 entry;

        public B4.a_2 c() {
            return entry;
        }

        public void b(B4.a_2 entry) {
            this.entry = entry;
        }
    }

    public static class Utils {
        public boolean a(B4.a_2 entry) {
            return false;
        }
    }
}
