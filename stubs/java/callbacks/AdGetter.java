// Stand-in for the Bidon ad SDK: plain, no ads.
package callbacks;

public class AdGetter {
    public AdGetter(org.bidon.gam.impl.d_2 ad, int kind) {
    }
}
