/*
 * Checks that a dashboard card opens its screen whether the device reports API 35 or API 32, with
 * the storage and media permissions granted beforehand so the tap can start the next activity.
 * Build.VERSION.SDK_INT is overwritten on each pass and restored after every test to the sandbox's
 * real level, so later tests see the right value.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @After
    public void restoreApiLevel() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
    }

    /** The user taps the card (on API 35, then as on API 32) after granting the storage permissions; the interstitial has no ad. */
    static void opensOnEveryApiLevel(int card, Class<?> screen) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Both passes reuse one activity; getNextStartedActivity removes the intent it returns, so
        // the second assertion sees only the second tap's intent.
        for (int sdk : new int[]{35, 32}) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Advances the sandbox clock by 2 s before each tap, so the two taps are spaced in
            // time instead of landing at the same instant.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            activity.findViewById(card).performClick();
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void myVideosOpensTheSavedVideos() {
        opensOnEveryApiLevel(R.id.cardVE, HistoryActivity.class);
    }
}
