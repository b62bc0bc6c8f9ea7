// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package e6;

import android.content.Context;

/** The cross-process lock: plain, there is none. */
public class e_2 {
    public static e_2 a(Context context) {
        return null;
    }

    public void b() {
    }
}
