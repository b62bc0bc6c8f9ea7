/*
 * Runs MultiActionRunnable with action 1 on a ConstraintTrackingWorker and reads the worker's
 * private future to see what it resolves to. With the areConstraintsUnmet field forced true, the
 * future ends as a Retry result. With the field left alone, the future tracks the future handed to
 * the runnable, even when that one completes only after run() returns.
 */
package editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class MultiActionRunnableTest {
    @Test
    public void aWorkerRetriesWhileItsConstraintsAreUnmetElseFollowsTheGivenFuture() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(app, mock(WorkerParameters.class));
        // The field is private, so reflection opens it to force the unmet branch before the
        // runnable runs.
        Field flag = ConstraintTrackingWorker.class.getDeclaredField("areConstraintsUnmet");
        flag.setAccessible(true);
        flag.set(unmet, true);
        new MultiActionRunnable(1, unmet, null).run();
        assertTrue(((Future<?>) MultiActionRunnable.privateField(unmet, "future")).get() instanceof ListenableWorker.Result.Retry);

        ConstraintTrackingWorker met = new ConstraintTrackingWorker(app, mock(WorkerParameters.class));
        SettableFuture<ListenableWorker.Result> given = SettableFuture.create();
        new MultiActionRunnable(1, met, given).run();
        // Completing given only after run() shows that the worker's future is tied to it, not to a
        // value read while run() executed.
        given.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), ((Future<?>) MultiActionRunnable.privateField(met, "future")).get());
    }
}
