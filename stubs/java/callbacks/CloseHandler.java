// Stand-in for the Bidon ad SDK's close handler (neutral name): plain, no ads.
package callbacks;

import org.bidon.admob.impl.d_2;

public class CloseHandler {
    public CloseHandler(d_2 adapter, int kind) {
    }
}
