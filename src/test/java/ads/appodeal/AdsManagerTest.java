/*
 * Checks that with no ad loaded the ads manager runs each interstitial callback at once and leaves
 * its native and banner containers empty.
 */
package ads.appodeal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Test
    public void withNoAdLoadedTheFlowGoesOnAtOnceAndSlotsStayEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        AdsManager.getInstance(activity).showInterstitial(runs::incrementAndGet);
        // The static entry point must run its callback as well, so the count reaches 2.
        AdsManager.showAdInterstitial(runs::incrementAndGet);
        assertEquals(2, runs.get());

        LinearLayout nativeSlot = new LinearLayout(activity);
        nativeSlot.addView(new View(activity));
        // The placeholder child added above must be removed and the slot hidden with GONE.
        AdsManager.getInstance(activity).showNativeAdTemplate(nativeSlot);
        assertEquals(0, nativeSlot.getChildCount());
        assertEquals(View.GONE, nativeSlot.getVisibility());
        LinearLayout banner = new LinearLayout(activity);
        AdsManager.getInstance(activity).showBanner(banner);
        assertEquals(0, banner.getChildCount());
    }
}
