// Stand-in for the Bidon ad SDK's ad getter (neutral name): plain, no ads.
package callbacks;

import org.bidon.admob.impl.d_2;

public class AdProvider {
    public AdProvider(d_2 adapter, int kind) {
    }
}
