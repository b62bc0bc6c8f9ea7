// Stand-in for the Facebook SDK's codeless indexing scheduler: plain, holds what is set.
package app.indexing;

import java.util.Timer;
import java.util.TimerTask;

public class IndexingScheduler {
    public static final String TAG = "IndexingScheduler";
    public Timer timer;
    public TimerTask pendingTask;
}
