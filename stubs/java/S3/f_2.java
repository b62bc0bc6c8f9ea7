// Stand-in for Firebase Installations under obfuscated names: plain, registers nothing.
package S3;

import android.content.Context;

public class f_2 {
    public Context a;

    public void a() {
    }
}
