// Stand-in for a vendor's work-store critical section (under a neutral name): plain; the same thing as LockGuard.Section.
package guard;

import app.storage.LockGuard;

public interface GuardedWork extends LockGuard.Section {
}
