// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner.render;

public class AdRendererImpl {
    public static void a(android.view.View view, android.widget.FrameLayout frame) {
    }
}
