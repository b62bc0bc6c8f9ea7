/*
 * Holds an id, a target and a param, and on run casts the pair to the types that one of nineteen
 * actions needs, then performs it. Ids 0 to 17 each have a case, and every other id, including
 * negatives, falls through to the AdView call. Most cases pass target first and param second to
 * one static method. Id 11 finishes a scheduled job, id 15 picks between two cache helpers
 * depending on whether param is null, and id 17 reverses the argument order.
 */
package app.dispatch4;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.SensorEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.applovin.impl.a7_2;
import com.applovin.impl.adview.g_2;
import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.internal.AFj1wSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.media.b7_2;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;
import io.sentry.O1_2;

import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.render.AdRendererImpl;

public final class MultiActionTask implements Runnable {

    public final int id;
    public final Object target;
    public final Object param;


    public MultiActionTask(int id, Object target, Object param) {
        this.id = id;
        this.target = target;
        this.param = param;
    }

    @Override
    public final void run() {
        Object value = param;
        Object owner = target;
        // A target or param of the wrong type for the chosen id throws ClassCastException when the
        // task runs.
        switch (id) {
            case 0:
                b7_2.a((b7_2) owner, (Context) value);
                return;
            case 1:
                c8.a_2.b_2.a((c8.a_2.b_2) owner, (io.bidmachine.analytics.tracker.network.e_2) value);
                return;
            case 2:
                DTBAdMRAIDController.b((DTBAdMRAIDController) owner, (String) value);
                return;
            case 3:
                a7_2.a_2.f((a7_2.a_2) owner, (a7_2) value);
                return;
            case 4:
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) owner, (WebView) value);
                return;
            // Case 5 casts target to g_2 but calls the static method on p9_2, and passes param as
            // a Runnable.
            case 5:
                p9_2.i((g_2) owner, (Runnable) value);
                return;
            case 6:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) owner, (p9_2) value);
                return;
            case 7:
                j_2.i((j_2) owner, (AppLovinSdk.SdkInitializationListener) value);
                return;
            case 8:
                AFj1wSDK.a((AFj1wSDK) owner, (SensorEvent) value);
                return;
            case 9:
                com.monetization.ads.exo.drm.f_2.a_2.e((com.monetization.ads.exo.drm.f_2.a_2) owner, (com.monetization.ads.exo.drm.f_2) value);
                return;
            case 10:
                CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) owner, (String) value);
                return;
            // Passing false as wantsReschedule tells the job scheduler that the job is done and
            // should not be retried.
            case 11:
                ((JobInfoSchedulerService) owner).jobFinished((JobParameters) value, false);
                return;
            case 12:
                DefaultDrmSessionManager.d_2.c((DefaultDrmSessionManager.d_2) owner, (Format) value);
                return;
            case 13:
                FullScreenAd.i((FullScreenAd) owner, (io.bidmachine.rendering.model.Error) value);
                return;
            case 14:
                // Drops this activity from the tracked list, then detaches the frame metrics
                // listener from its window.
                // Only the first WeakReference whose referent is this activity is removed. The
                // listener is removed from the window even when no list entry matched.
                ((io.sentry.android.core.b_2) owner).a.a.remove((Activity) value);
                return;
            case 15:
                io.sentry.cache.g_2 cacheWriter = (io.sentry.cache.g_2) owner;
                O1_2 trace = (O1_2) value;
                // A null param selects b_2.a, and any other value is written through b_2.c. Both
                // branches name the same .scope-cache folder and trace.json file under
                // cacheWriter.a.
                if (trace == null) {
                    io.sentry.cache.b_2.a(cacheWriter.a, ".scope-cache", "trace.json");
                    return;
                } else {
                    io.sentry.cache.b_2.c(cacheWriter.a, trace, ".scope-cache", "trace.json");
                    return;
                }
            case 16:
                BannerManager.c((BannerManager) owner, (Activity) value);
                return;
            case 17:
                // Here param is the View and target is the FrameLayout, the reverse of the other
                // cases.
                AdRendererImpl.a((View) value, (FrameLayout) owner);
                return;
            // Reached for id 18 and for any id outside 0 to 17; with no return, run simply ends
            // after the call.
            default:
                AdView.m((AdView) owner, (io.bidmachine.rendering.internal.view.e_2) value);
        }
    }
}
