// Stand-in for WorkManager's foreground dispatcher as an older work-runtime laid it out (2.9 tracks work otherwise): plain, it holds what is put in it.
package androidx.work.impl.foreground;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class a_2 {
    public final Object f = new Object();
    public final Map<String, WorkSpec> i = new HashMap<>();
    public final Set<WorkSpec> j = new HashSet<>();
    public Tracker k = workSpecs -> {
    };

    /** Tracks the constraints of the given work. */
    public interface Tracker {
        void b(Iterable<WorkSpec> workSpecs);
    }
}
