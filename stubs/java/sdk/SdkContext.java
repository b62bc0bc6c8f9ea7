// Stand-in for the Facebook SDK's context: plain, no application id.
package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkContext {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static Context getApplicationContext() {
        return null;
    }

    /**
     * Returns null here; the Facebook SDK always supplies an executor.
     */
    public static Executor getExecutor() {
        return null;
    }

    public static String getApplicationId() {
        return null;
    }

    public static String getAppId() {
        return null;
    }
}
