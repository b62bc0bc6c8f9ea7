// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.vungle;

public class b_2 {
    public android.content.Context a;
    public String e;
    public String f;

    public Object a() {
        return null;
    }
}
