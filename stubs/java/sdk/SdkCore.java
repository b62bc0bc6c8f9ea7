// Stand-in for the Facebook SDK: plain, starts nothing.
package sdk;

import java.util.concurrent.Executor;

public final class SdkCore {
    public static Executor getExecutor() {
        return null;
    }
}
