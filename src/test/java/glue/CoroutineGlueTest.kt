/*
 * Checks two pieces of coroutine and lifecycle glue under Robolectric. The Task await extension
 * must return a task's result, rethrow its exception or raise CancellationException, whether the
 * task finishes before awaiting starts or while the coroutine is suspended. ViewModelProviderImpl
 * must reuse the stored model for a key when the class matches and tell the factory through
 * onRequery. Otherwise it creates a model through the factory, stores it under the key and passes
 * the key in the creation extras.
 */
package glue

import androidx.lifecycle.*
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import channels.Waiter
import com.google.android.gms.tasks.*
import coroutines.ChannelWaiter
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.DirectExecutor
import tasks.await
import viewmodel.ViewModelProviderImpl

@RunWith(RobolectricTestRunner::class)
class CoroutineGlueTest {
    class Model : ViewModel()
    class Other : ViewModel()

    /** Awaits the task, completed before the call (early) or only once the caller waits on it. */
    private fun <T> await(early: Boolean, task: Task<T>, complete: () -> Unit): T = runBlocking {
        /**
         * runBlocking uses a single thread, so the launched complete() runs only after
         * task.await() suspends; with early set, the task is already done before await is called.
         */
        if (early) complete() else launch { complete() }
        task.await()
    }

    @Test
    fun taskAwaitGivesTheResultTheErrorOrCancels() {
        for (early in listOf(true, false)) {
            val done = TaskCompletionSource<String>()
            assertEquals("done", await(early, done.task) { done.setResult("done") })
            val failed = TaskCompletionSource<String>()
            assertEquals("no", assertThrows(IllegalStateException::class.java) {
                await(early, failed.task) { failed.setException(IllegalStateException("no")) }
            }.message)
            val gate = TaskCompletionSource<String>()
            // continueWithTask on DirectExecutor yields a cancelled task only once gate completes,
            // so the cancellation arrives through a continuation rather than at creation.
            val cancelled = gate.task.continueWithTask(DirectExecutor) { Tasks.forCanceled<String>() }
            assertThrows(CancellationException::class.java) { await(early, cancelled) { gate.setResult("go") } }
        }
        // Waiter's string embeds the string of the waiter it holds, here w.
        assertEquals("WaiterEB(w)", Waiter(object : ChannelWaiter {
            override fun toString() = "w"
        }).toString())
    }

    @Test
    fun viewModelsAreReusedOrCreatedAndStored() {
        val tag = object : CreationExtras.Key<String> {}
        val shared = MutableCreationExtras().apply { set(tag, "shared") }
        val seen = mutableListOf<String?>()
        val requeried = mutableListOf<ViewModel>()
        val factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                // Each create call appends two entries: the tag from the shared extras and the key
                // that the provider adds under VIEW_MODEL_KEY.
                seen += listOf(extras[tag], extras[ViewModelProvider.VIEW_MODEL_KEY])
                return modelClass.java.getDeclaredConstructor().newInstance()
            }

            override fun onRequery(viewModel: ViewModel) {
                requeried += viewModel
            }
        }
        val store = ViewModelStore()
        val provider = ViewModelProviderImpl(store, factory, shared)
        val model = provider.getViewModel("k", Model::class)
        assertSame(model, store["k"])
        // A second request with the same key and class returns the stored instance without calling
        // create, and passes it to onRequery instead.
        assertSame(model, provider.getViewModel("k", Model::class))
        assertEquals(listOf(model), requeried)
        // Asking for a different class under a taken key creates a new model and replaces the
        // stored one.
        val other = provider.getViewModel("k", Other::class)
        assertSame(other, store["k"])
        // Two creates, for Model and then Other, give shared and k twice; the reuse step added
        // nothing.
        assertEquals(listOf("shared", "k", "shared", "k"), seen)
        // The provider adds the key without writing into the caller's extras object.
        assertNull(shared[ViewModelProvider.VIEW_MODEL_KEY])
    }
}
