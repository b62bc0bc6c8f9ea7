package ads.appodeal

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.callbacks.ActionCallback
import com.appodeal.ads.Appodeal
import com.appodeal.ads.native_ad.views.NativeAdViewNewsFeed

/**
 * The app's ad wrapper over Appodeal. getInstance keeps the screen that asks; an interstitial
 * shows only when one is loaded, and the flow goes on when it closes, or at once without one.
 * Ad slots stay empty while no ad is loaded.
 */
object AdsManager {
    private var context: Context? = null

    @JvmStatic
    fun getInstance(context: Context): AdsManager {
        this.context = context
        return this
    }

    @JvmStatic
    fun showInterstitial(onDone: ActionCallback) {
        val activity = context as? Activity
        if (activity != null && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.setInterstitialCallbacks { onDone.onAction() }
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
        } else {
            onDone.onAction()
        }
    }

    @JvmStatic
    fun showAdInterstitial(onDone: ActionCallback) = showInterstitial(onDone)

    @JvmStatic
    fun showBanner(container: LinearLayout) {
        val activity = context as? Activity ?: return
        if (Appodeal.isLoaded(Appodeal.BANNER_VIEW)) {
            container.addView(Appodeal.getBannerView(activity))
            Appodeal.show(activity, Appodeal.BANNER_VIEW)
        }
    }

    @JvmStatic
    fun showNativeAd(container: LinearLayout) = showNativeAdTemplate(container)

    @JvmStatic
    fun showNativeAdTemplate(container: LinearLayout) {
        container.removeAllViews()
        val ad = Appodeal.getNativeAds(1).firstOrNull()
        if (ad == null) {
            container.visibility = View.GONE
            return
        }
        val adView = NativeAdViewNewsFeed(container.context)
        adView.setNativeAd(ad)
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
