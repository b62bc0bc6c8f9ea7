// Stand-in for the Appodeal ad SDK's Meta adapter: plain, no ads.
package com.appodeal.ads.adapters.meta;

import java.util.List;

public class c_2 {
    public List<a_2> a;
    public boolean b;
    public boolean c;

    public interface a_2 {
        void a();

        void b();
    }
}
