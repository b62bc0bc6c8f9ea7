/*
 * Bundles a branch number with up to three operands, so one Runnable class can carry many deferred
 * calls. Most branches forward the operands to a single static helper or listener method. Branch 3
 * instead re-posts work on a task runner's executor. Branch 7 fans an SDK init result out to a
 * list of callbacks and then drops them. All fields are final and set once by either constructor.
 */
package app.dispatch4;

import android.view.ViewGroup;

import app.dispatch3.DispatchTaskRunnable;

import tasks.TaskHandle;
import tasks.TaskRunner;

import com.applovin.impl.fm;
import com.applovin.impl.gc;
import com.applovin.impl.kb;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.appodeal.ads.adapters.meta.c_2;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.media.g6_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.rc;
import com.inmobi.media.tc;
import com.inmobi.media.w8_2;
import com.yandex.mobile.ads.impl.j60;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.vu;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable shared by several call sites. The kind selects the branch, and owner, target and
 * extra are cast to the types that branch expects. A mismatched kind only fails with
 * ClassCastException when run, not when built.
 */
public final class DispatchRunnable implements Runnable {
    @Override
    public final void run() {
        switch(kind) {
        case 0:
            g6_2.e((g6_2)owner, (String)target, (String)extra);
            return;
        case 1:
            o8_2.a((o8_2)owner, (w8_2)target, (ViewGroup)extra);
            return;
        case 2:
            // Unlike its neighbours, this branch passes target first and takes owner as a Map.
            rc.b((String)target, (Map)owner, (tc)extra);
            return;
        case 3:
            TaskRunner runner = (TaskRunner)owner;
            TaskHandle.Callback taskCallback = (TaskHandle.Callback)extra;
            // Wraps target and the callback in a kind-2 DispatchTaskRunnable and hands it to the
            // runner's executor, so target runs when and where that executor schedules it.
            runner.executor.execute(new DispatchTaskRunnable(2, (Runnable)target, taskCallback));
            return;
        case 4:
            fm.e((fm)owner, (zj)target, (yj.a_2)extra);
            return;
        case 5:
            gc.S((AppLovinAdRewardListener)owner, (AppLovinAd)target, (Map)extra);
            return;
        case 6:
            kb.d((kb)owner, (com.applovin.impl.sdk.ad.b_2)target, (Runnable)extra);
            return;
        case 7:
            AudienceNetworkAds.InitResult initResult = (AudienceNetworkAds.InitResult) extra;
            // target holds c_2.a_2 callbacks. Each gets b() on a successful result and a()
            // otherwise, so a list of three with a failed result gets three a() calls.
            Iterator iterator = ((List)target).iterator();
            
            while (iterator.hasNext()) {
                c_2.a_2 callback = (c_2.a_2) iterator.next();
                if (initResult.isSuccess()) {
                    callback.b();
                } else {
                    callback.a();
                }
            }

            // Afterwards the same callbacks are removed from owner's a collection under the c_2
            // class lock, so they are not kept for a later result.
            synchronized (c_2.class) {
                ((c_2) owner).a.removeAll((List<c_2.a_2>) target);
            }
            return;
        case 8:
            ((VideoRendererEventListener.EventDispatcher)owner).inputFormatChanged((Format)target, (DecoderReuseEvaluation)extra);
            return;
        case 9:
            // Passes target first and owner second, like branch 2.
            com.vungle.ads.internal.util.g_2.a((String)target, (com.vungle.ads.internal.util.g_2)owner, (Function1)extra);
            return;
        // Any kind outside 0 to 9 lands here.
        default:
            ke.a_2.e((ke.a_2) owner, (j60) target, (vu) extra);
        }
    }
    /**
     * Keeps a String as target; kind comes third here, not first as in the other constructor.
     */
    public DispatchRunnable(Object owner, String text, int kindValue, Object extra) {
        this.kind = kindValue;
        this.owner = owner;
        this.target = text;
        this.extra = extra;
    }

    public DispatchRunnable(int kindValue, Object owner, Object targetValue, Object extra) {
        this.kind = kindValue;
        this.owner = owner;
        this.target = targetValue;
        this.extra = extra;
    }

    /**
     * Fixed at construction and read on each run() to pick the branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;
}
