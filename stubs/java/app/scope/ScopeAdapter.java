// Stand-in for the Sentry SDK: plain, writes nothing.
package app.scope;

import io.sentry.K1_2;
import io.sentry.L_2;

public class ScopeAdapter {
    public ScopeAdapter(int kind, K1_2 target, L_2 scope) {
    }
}
