// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.iab.unified;

import java.util.Timer;

public class d_2 {
    public boolean f;
    public boolean h;
    public Timer o;

    public void g() {
    }

    public static d_2 v;

    public void a() {
    }

    public void h() {
    }

    public boolean r;

    public Player m;

    public Button l;

    public boolean e() {
        return false;
    }

    public interface Player {
        void setVolume(float left, float right);
    }

    public interface Button {
        void setImage(android.graphics.Bitmap image);
    }
}
