/*
 * Holds an owner, an argument and an extra, and on run casts them for one of six actions chosen by
 * kind. Kind 1 wraps a Runnable with a listener and hands it to the dispatcher's executor, and
 * kind 3 calls a private OfflineLicenseHelper method by reflection. The other kinds forward to
 * static methods, with kind 5 and any other value reaching the banner call.
 */
package app.dispatch4;

import android.content.Context;

import app.dispatch3.DispatchTaskRunnable;

import futures.TaskFuture$a;

import tasks.TaskHandle;
import tasks.TaskRunner;

import com.applovin.impl.mg;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.media.d6_2;
import com.inmobi.media.ib;
import com.yandex.mobile.ads.impl.hz1;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.rf0;

import java.util.HashSet;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerManager$showAd$1$1;
import org.bidon.sdk.logs.analytic.AdValue;

public final class ThreeArgTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;


    public ThreeArgTask(int kind, Object owner, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d6_2.a((d6_2)owner, (ib) argument, (Context) extra);
                return;

            case 1:
                TaskRunner dispatcher =  (TaskRunner) owner;
                // Calling getClass() only fails fast with a NullPointerException on a null owner,
                // before anything is wrapped.
                dispatcher.getClass();
                TaskHandle.Callback listener = (TaskFuture$a) extra;
                Runnable task = (Runnable) argument;
                // DispatchTaskRunnable takes the constant 2 first, then the task and the listener.
                DispatchTaskRunnable wrapped = new DispatchTaskRunnable(2, task, listener);
                // The task and listener run later on dispatcher.executor, not on this thread.
                dispatcher.executor.execute(wrapped);
                break;

            case 2:
                mg.c((mg)owner, (String) argument, (Runnable)extra);
                break;

            case 3:
                // Argument order differs from the fields: extra first, owner last.
                // The helper's handler-thread lambda that completes the future with the session's
                // offline license key set id and releases the session; ExoPlayer keeps it private.
                try {
                    // The method is looked up and made accessible on every run; nothing is cached
                    // between tasks.
                    java.lang.reflect.Method keySetId = OfflineLicenseHelper.class.getDeclaredMethod("lambda$acquireSessionAndGetOfflineLicenseKeySetIdOnHandlerThread$1", SettableFuture.class, DrmSession.class);
                    keySetId.setAccessible(true);
                    keySetId.invoke((OfflineLicenseHelper) owner, (SettableFuture) extra, (DrmSession) argument);
                } catch (ReflectiveOperationException e) {
                    // A failed lookup or invocation, including an exception thrown inside the
                    // invoked method, is rethrown unchecked because run cannot declare checked
                    // exceptions.
                    throw new IllegalStateException(e);
                }
                break;

            case 4:
                // Kind 4 casts owner to a HashSet, so the set itself is what gets passed to rf0.k.
                rf0.k((HashSet) owner, (ih0) argument, (hz1) extra);
                break;

            // Any kind outside 0 to 4 lands here.
            default:
                BannerManager$showAd$1$1.d((BannerManager)owner, (Ad) argument, (AdValue) extra);
                break;
        }
    }
}
