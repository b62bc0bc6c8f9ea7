/*
 * Runs one of three fixed startup calls, chosen by the task number given to the constructor.
 */
package app.startup;

import com.facebook.appevents.d_2;
import com.facebook.appevents.g_2;
import com.facebook.appevents.h_2;
import com.inmobi.sdk.InMobiSdk;
import com.vungle.ads.internal.executor.e_2;
import guard.CrashGuard;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(int task) {
        this.taskId = task;
    }

    @Override
    public final void run() {
        // Task 0 calls InMobiSdk.b, task 1 swaps g_2.c under CrashGuard, and any other value calls
        // e_2.b.
        switch (taskId) {
            case 0:
                InMobiSdk.b();
                return;
            case 1:
                // This branch is skipped entirely when CrashGuard.isBlocked returns true for g_2.
                if (!CrashGuard.isBlocked(g_2.class)) {
                    try {
                        // The value read here is not used
                        int ignored = h_2.a;
                        // The current g_2.c is handed to h_2.b before it is replaced with a new
                        // d_2. A Throwable from either step goes to CrashGuard.report instead of
                        // escaping.
                        h_2.b(g_2.c);
                        g_2.c = new d_2();
                        return;
                    } catch (Throwable th) {
                        CrashGuard.report(g_2.class, th);
                        return;
                    }
                }
                return;
            default:
                e_2.b();
                return;
        }
    }
}
