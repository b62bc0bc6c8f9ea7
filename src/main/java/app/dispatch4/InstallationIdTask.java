/*
 * Runs one of three actions chosen by kind. The default branch reads the value from
 * installations.c under the shared lock z4.c_2.m and a lock from e6.e_2, computes a new value
 * without holding either lock, and stores it back under the same pair. It then notifies the
 * listeners in k when field b changed, caches b in j when registered, and ends by calling g with
 * an error or h with the new value.
 */
package app.dispatch4;

import android.text.TextUtils;

import com.applovin.impl.q1;
import com.inmobi.media.e4_2;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public InstallationIdTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e4_2.a((e4_2) target, null, flag);
                return;
            case 1:
                q1.a_2.d((q1.a_2) target, flag);
                return;
            default:
                // Calling getClass() only forces a NullPointerException on a null target, before
                // any lock is taken.
                z4.c_2 installations = (z4.c_2) target;
                boolean forceRefresh = flag;
                installations.getClass();
                Object lock = z4.c_2.m;
                B4.a_2 current;
                synchronized (lock) {
                    S3.f_2 app = installations.a;
                    app.a();
                    e6.e_2 processLock = e6.e_2.a(app.a);
                    // The finally block releases the e6.e_2 lock even if c.c() throws, and skips
                    // the release when a() returned null.
                    try {
                        current = installations.c.c();
                    } finally {
                        if (processLock != null) {
                            processLock.b();
                        }
                    }
                }
                B4.a_2 updated;
                try {
                    // REGISTER_ERROR and UNREGISTERED go to f. Other statuses go to b only when
                    // flag is true or d.a(current) returns true; otherwise the task ends without
                    // storing anything.
                    if (current.f() != B4.c_2.a_2.REGISTER_ERROR && current.f() != B4.c_2.a_2.UNREGISTERED) {
                        if (!forceRefresh && !installations.d.a(current)) {
                            return;
                        }
                        updated = installations.b(current);
                    } else {
                        updated = installations.f(current);
                    }
                } catch (z4.e_2 e) {
                    installations.g(e);
                    return;
                }
                // The new value is stored under the same two locks that guarded the read.
                synchronized (lock) {
                    S3.f_2 app = installations.a;
                    app.a();
                    e6.e_2 processLock = e6.e_2.a(app.a);
                    try {
                        installations.c.b(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.b();
                        }
                    }
                }
                synchronized (installations) {
                    // Listeners run only when the set is non-empty and b differs. TextUtils.equals
                    // treats two nulls as equal, so a change from null to null notifies no one.
                    if (installations.k.size() != 0 && !TextUtils.equals(current.b, updated.b)) {
                        for (A4.a_2 listener : (HashSet<A4.a_2>) installations.k) {
                            listener.a();
                        }
                    }
                }
                // For REGISTERED, the id b is cached in j under the instance monitor, the same
                // monitor that guards the listener loop.
                if (updated.f() == B4.c_2.a_2.REGISTERED) {
                    String fid = updated.b;
                    synchronized (installations) {
                        installations.j = fid;
                    }
                }
                // A REGISTER_ERROR result is stored first and then reported to g as a new z4.e_2.
                if (updated.f() == B4.c_2.a_2.REGISTER_ERROR) {
                    installations.g(new z4.e_2());
                    return;
                }
                B4.c_2.a_2 status = updated.c;
                // NOT_GENERATED or ATTEMPT_MIGRATION is reported to g as an IOException; any other
                // status goes to h.
                if (status != B4.c_2.a_2.NOT_GENERATED && status != B4.c_2.a_2.ATTEMPT_MIGRATION) {
                    installations.h(updated);
                    return;
                }
                installations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
        }
    }

    /**
     * Fixes kind 2 and flag false, so run refreshes only when d.a reports that the current value
     * needs it.
     */
    public InstallationIdTask(z4.c_2 installations) {
        kind = 2;
        target = installations;
        flag = false;
    }
}
