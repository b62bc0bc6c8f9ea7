/*
 * Bridges a Task's completion to a suspended coroutine: failures resume it with the exception,
 * cancelled tasks cancel it, and successes resume it with the result.
 */
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

internal class TaskContinuationListener<TResult>(
    private val continuation: CancellableContinuation<TResult>
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        continuation.resumeWith(
            when {
                task.exception != null -> Result.failure(task.exception!!)
                task.isCanceled -> {
                    continuation.cancel()
                    // Returns before resumeWith, since the continuation is already cancelled.
                    return
                }
                else -> Result.success(task.result)
            }
        )
    }
}
