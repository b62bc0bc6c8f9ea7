/*
 * Keeps at most one tracker per activity in a static map keyed by the activity's hash code, and
 * ties its registration on the view tree to attach and detach. attach creates or reuses the
 * tracker, adds it as a global-layout listener on the observer of the view that ViewLookup.find
 * returns, and runs a check at once. detach drops the map entry and removes the listener. The
 * attached flag links the two calls, so a repeated attach or detach does nothing. Every step sits
 * inside CrashGuard checks, so once the class or a tracker is marked as crashing, its work is
 * skipped.
 */
package app.impression

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import guard.CrashGuard
import app.view.ViewLookup
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Global layout listener kept per activity; every layout pass runs a [LayoutCheck]
 * check on the main thread. Only a weak reference to the activity is held.
 */
internal class LayoutImpressionTracker(
    activity: Activity,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Once the activity is collected, get() returns null, and that null is what attach or detach
     * passes to ViewLookup.find.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Bound to the main looper and used only when a check is requested from another thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while registered as a listener; getAndSet lets only the first of repeated attach or
     * detach calls act.
     */
    private val attached = AtomicBoolean(false)

    override fun onGlobalLayout() {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                scheduleCheck()
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        }
    }

    private fun scheduleCheck() {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                val runnable = LayoutCheck(this, 0)
                // On the main thread the check runs inline; from any other thread it is posted to
                // the main looper, so LayoutCheck always runs on the main thread.
                if (Thread.currentThread() == Looper.getMainLooper().thread) {
                    runnable.run()
                } else {
                    handler.post(runnable)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        }
    }

    companion object Registry {
        /**
         * Two activities with the same hash code share one entry and so one tracker.
         */
        val activityMap = HashMap<Int, LayoutImpressionTracker>()

        fun attach(activity: Activity) {
            val key = activity.hashCode()
            // While the class is marked as crashing no map is obtained and the lookup fails.
            val map: HashMap<Int, LayoutImpressionTracker>? =
                if (!CrashGuard.isObjectCrashing(LayoutImpressionTracker::class.java)) {
                    try {
                        activityMap
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(LayoutImpressionTracker::class.java, e)
                        null
                    }
                } else {
                    null
                }
            // The first attach for a key creates the tracker, and later attaches reuse it along
            // with its attached flag.
            val tracker = map!!.getOrPut(key) { LayoutImpressionTracker(activity) }
            if (!CrashGuard.isObjectCrashing(LayoutImpressionTracker::class.java)) {
                try {
                    if (!CrashGuard.isObjectCrashing(tracker)) {
                        try {
                            // The flag is set before the view lookup. If no view is found or the
                            // observer is not alive, it stays true, and later attaches for this
                            // key do nothing until detach clears it.
                            if (!tracker.attached.getAndSet(true)) {
                                val decor = ViewLookup.find(tracker.activityRef.get())
                                if (decor != null) {
                                    val observer = decor.viewTreeObserver
                                    if (observer.isAlive) {
                                        observer.addOnGlobalLayoutListener(tracker)
                                        // Checking right away covers the layout already on screen
                                        // instead of waiting for the next pass.
                                        tracker.scheduleCheck()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(tracker, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(LayoutImpressionTracker::class.java, e)
                }
            }
        }

        fun detach(activity: Activity) {
            val key = activity.hashCode()
            // While the class is marked as crashing no map is obtained and the removal fails.
            val map: HashMap<Int, LayoutImpressionTracker>? =
                if (!CrashGuard.isObjectCrashing(LayoutImpressionTracker::class.java)) {
                    try {
                        activityMap
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(LayoutImpressionTracker::class.java, e)
                        null
                    }
                } else {
                    null
                }
            // Removing the entry first means a later attach builds a fresh tracker. A null result,
            // for an activity never attached, ends detach.
            val tracker = map!!.remove(key)

            if (tracker != null) {
                if (!CrashGuard.isObjectCrashing(LayoutImpressionTracker::class.java)) {
                    try {
                        if (!CrashGuard.isObjectCrashing(tracker)) {
                            try {
                                // The flag is cleared in every case, but only a tracker that was
                                // registered is looked up and removed from the observer.
                                if (tracker.attached.getAndSet(false)) {
                                    val decor = ViewLookup.find(tracker.activityRef.get())
                                    if (decor != null) {
                                        val observer = decor.viewTreeObserver
                                        if (observer.isAlive) {
                                            observer.removeOnGlobalLayoutListener(tracker)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(tracker, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(LayoutImpressionTracker::class.java, e)
                    }
                }
            }
        }
    }
}
