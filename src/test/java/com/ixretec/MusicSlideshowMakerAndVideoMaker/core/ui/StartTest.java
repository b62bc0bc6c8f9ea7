/*
 * Robolectric tests that walk through the app's start path: the launcher splash fetches a JSON
 * config from a MockWebServer and then either opens the dashboard or shows a forced-update dialog,
 * and the dashboard's cards, permission request, tap throttling and back handling are checked
 * afterwards. launch publishes the mock server's address in the api.baseUrl system property before
 * building the splash, and defaultServer clears it after every test. Splash tests poll the main
 * looper because the config request completes asynchronously. Dashboard tests build the activity
 * directly and drive it with clicks, clock advances and back presses.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;

import androidx.core.graphics.ColorUtils;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import dialogs.ConfirmDialog;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import prefs.PreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Config-server JSON body whose force_update value is filled in with String.format; the tests
     * pass "No" to reach the dashboard and "Yes" to get the update dialog.
     */
    static final String CONFIG = "{\"ads_counter\":\"5\",\"ads_visibility\":\"1\",\"android_version\":\"3.0.2\",\"int_ads_id\":\"int\","
            + "\"native_id\":\"nat\",\"is_Admob\":\"0\",\"force_update\":\"%s\"}";

    /**
     * Removes the address set by launch, so a later test in the same JVM does not inherit a server
     * that has already been shut down.
     */
    @After
    public void defaultServer() {
        System.clearProperty("api.baseUrl");
    }

    /** Starts the launcher against a config server that answers body, or none when body is null. */
    static Splash_Activity launch(String body) throws Exception {
        MockWebServer server = new MockWebServer();
        // Queues exactly one response, so only the first request made to the server receives the
        // body.
        if (body != null) server.enqueue(new MockResponse().setBody(body));
        server.start();
        // The address has to be set before the activity is built below, because setup() runs the
        // splash's start-up right away.
        System.setProperty("api.baseUrl", server.url("/").toString());
        // With no body, the server is stopped as soon as its address has been taken, so the
        // property names a port that nobody answers on; this is how the unreachable case is
        // staged.
        if (body == null) server.shutdown();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Checks that the manifest's launcher entry really is the splash before that activity is
        // built directly.
        assertEquals(Splash_Activity.class.getName(), launcher.getComponent().getClassName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        // Waits at most about five seconds (1000 rounds of 5 ms). Sleeping lets off-main-thread
        // work advance, and idle() then runs what it posted back. The loop stops early once the
        // splash finishes or shows a dialog.
        for (int i = 0; i < 1000 && !splash.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        return splash;
    }

    @Test
    public void withTheConfigServerOutOfReachTheSplashOpensTheDashboard() throws Exception {
        Splash_Activity splash = launch(null);
        assertTrue(splash.isFinishing());
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashStoresTheRemoteConfigThenOpensTheDashboard() throws Exception {
        Splash_Activity splash = launch(String.format(CONFIG, "No"));
        // Mode 0 is MODE_PRIVATE; the file name and keys here must match what the splash writes.
        SharedPreferences prefs = splash.getSharedPreferences("ad_preferences", 0);
        assertEquals("int", prefs.getString("InterstitialAdUnitId", null));
        assertEquals("nat", prefs.getString("NativeAdUnitId", null));
        assertEquals(0, prefs.getInt("is_Admob", -1));
        assertFalse(prefs.getBoolean("isPremium", true));
        assertEquals(3, prefs.getInt("AdsTotalCount", 0));
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateKeepsTheUserOnAStickyDialogThatOpensTheStore() throws Exception {
        Splash_Activity splash = launch(String.format(CONFIG, "Yes"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog cannot be dismissed by back or by an outside tap, which is what
        // keeps the user on it.
        assertFalse(shadowOf(dialog).isCancelable());
        Button update = dialog.findViewById(R.id.btnUpdateNow);
        // Resolves the button's tint for its current drawable state, falling back to 0 when no
        // state matches.
        int back = update.getBackgroundTintList().getColorForState(update.getDrawableState(), 0);
        // 4.5:1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue(ColorUtils.calculateContrast(update.getCurrentTextColor(), back) >= 4.5);
        update.performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), store.getDataString());
        // Opening the store neither finishes the splash nor dismisses the dialog, so a user who
        // comes back is still held on it.
        assertFalse(splash.isFinishing());
        assertTrue(dialog.isShowing());
    }

    /**
     * setup() takes the dashboard through create, start and resume with no extras, which is all
     * the dashboard tests need.
     */
    static DashboardActivity dashboard() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void dashboardSharesAndRates() {
        DashboardActivity activity = dashboard();

        // The share card starts a chooser, and the actual send intent is nested inside it under
        // EXTRA_INTENT.
        activity.findViewById(R.id.cardShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        activity.findViewById(R.id.cardRate).performClick();
        assertEquals(activity.getString(R.string.rate_uri), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCardsAskForThePhotosFirstAndGoOnOnceGranted() {
        DashboardActivity activity = dashboard();
        // Puts two seconds on the clock before the first tap, so that tap falls outside the
        // one-second drop window tested below.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(R.id.cardMS).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO), Arrays.asList(asked.requestedPermissions));
        // Under Robolectric, a permission request shows up as a started activity with this action.
        // The following null shows that no editor screen opens before the answer arrives.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The permissions are granted in the shadow application first, then the result is
        // delivered with 0 (PERMISSION_GRANTED) for each of the three, so the pending card action
        // goes on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        assertEquals(SelectedImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondTapWithinASecondIsDropped() {
        // Granting up front lets card taps go straight to their screens without the permission
        // step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        DashboardActivity activity = dashboard();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(R.id.cardVE).performClick();
        // The first tap lands at 2000 ms and the second at 2500 ms, only 500 ms later, so the
        // second is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        activity.findViewById(R.id.cardMS).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This tap is 500 + 600 = 1100 ms after the accepted one, past one second, so it opens
        // SelectedImageActivity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        activity.findViewById(R.id.cardMS).performClick();
        assertEquals(SelectedImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksUntilRatedThenNeedsTwoPressesWithinTwoSeconds() {
        // Resets the flag through the app's own preferences, so the first back press shows the
        // rate dialog instead of the exit toast.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("rated", false).commit();
        DashboardActivity activity = dashboard();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // fromBack is true when back opened the dialog and false when the exit card did.
        assertTrue(dialog.fromBack && dialog.isShowing());
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals(activity.getString(R.string.rate_uri), shadowOf(activity).getNextStartedActivity().getDataString());
        // Rating stores rated = true, which is why the next back press takes the toast path.
        assertTrue(PreferencesManager.getInstance(activity).preferences.getBoolean("rated", false));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the two-second window, so backPressedOnce is cleared. The next press
        // only arms exit again, and the one after it leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(activity.backPressedOnce);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ThankYouScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExitCardAsksAndExitLeavesThroughTheThankYouScreen() {
        DashboardActivity activity = dashboard();
        // cardExirt is the exit card's id as it is spelled in the layout.
        activity.findViewById(R.id.cardExirt).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.fromBack);
        // Cancel dismisses the dialog without leaving, so the card can be tapped again for a fresh
        // dialog.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.cardExirt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertEquals(ThankYouScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
