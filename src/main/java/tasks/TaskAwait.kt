/*
 * Suspends until a Play services Task finishes, then returns its result or throws its exception,
 * or a CancellationException if it was cancelled.
 */
package tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> Task<T>.await(): T {
    // Finished tasks are answered directly, without registering a listener.
    if (isComplete) {
        val e = exception
        return when {
            e != null -> throw e
            isCanceled -> throw CancellationException("Task $this was cancelled normally.")
            else -> result
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, TaskContinuationListener(cont) )
    }
}
