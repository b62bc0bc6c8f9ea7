// Stand-in for the Bidon ad SDK: plain, no ads.
package handlers;

public class CloseHandler {
    public CloseHandler(org.bidon.gam.impl.d_2 ad, int kind) {
    }
}
