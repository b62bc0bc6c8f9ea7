// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.ads.regulator;

import com.appodeal.consent.ConsentManagerError;

public abstract class a_2 {
    public static final class a_3 extends a_2 {
        public static final a_3 a = new a_3();
    }

    public static final class c_2 extends a_2 {
        public final ConsentManagerError error;

        public c_2(ConsentManagerError error) {
            this.error = error;
        }
    }
}
