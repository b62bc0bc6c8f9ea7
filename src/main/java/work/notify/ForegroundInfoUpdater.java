package work.notify;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.foreground.a_2;

/**
 * Looks up the record for workSpecId. It stores the record with the tracker only when the record
 * exists and hasConstraints() is true.
 */
public final class ForegroundInfoUpdater implements Runnable {
    public final a_2 tracker;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundInfoUpdater(a_2 tracker, WorkDatabase database, String workSpecId) {
        this.tracker = tracker;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpec record = this.database.workSpecDao().getWorkSpec(this.workSpecId);
        if (record != null && record.hasConstraints()) {
            // Both collection updates and the call on k happen under tracker.f. Other users of
            // that lock see all three or none.
            synchronized (tracker.f) {
                tracker.i.put(this.workSpecId, record);
                tracker.j.add(record);
                tracker.k.b(tracker.j);
            }
        }
    }
}
