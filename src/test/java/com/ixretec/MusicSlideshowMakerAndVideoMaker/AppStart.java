/*
 * Walks the app's screens one after another inside the Robolectric sandbox, at a fixed 360x640dp
 * xhdpi size and with native graphics so that drawing gives real pixels. Control follows intents.
 * Each activity is built and set up, then the main looper is pumped until the activity starts
 * another one or finishes. After its window is drawn to a file and its texts printed, the intent
 * it started becomes the next screen.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (not a test; it asserts nothing): it launches the launcher
 * activity, runs each screen the app goes on to through its lifecycle, writes a PNG of each window
 * to target/screens/ and prints the texts on screen. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // Starts from the launcher intent the package manager reports; if there is none, intent is
        // null and the loop body never runs.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops after five screens or when a screen starts nothing, so a chain of activities that
        // keeps starting new ones cannot run on forever; screen numbers the PNG names from 1.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Waits at most 400 rounds of 5 ms, about 2 s of real time; the real sleep lets work
            // on other threads post back before each idle, and the wait ends early once the screen
            // starts an activity or finishes.
            for (int i = 0; i < 400 && shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing(); i++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View window = activity.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so this relies on setup having laid
            // out the decor view.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png");
            // Creates target/screens on first use, relative to the working directory of the run.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + type.getSimpleName() + " -> " + png);
            printTexts(window);
            // Takes and removes the intent the activity started; null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints the text of every visible, non-empty TextView in child order, depth first; a view
     * that is not VISIBLE hides its whole subtree, because the method returns before recursing.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
