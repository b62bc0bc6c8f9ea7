/*
 * Robolectric tests, run in native graphics mode so bitmaps keep real pixels, for four image
 * helpers: EXIF-driven rotation, sizing a ShapeableImageView's height from a loaded drawable,
 * replacing the shown toast, and the image loader's loading placeholder. Each test builds its own
 * activity, bitmaps or files, so tests share no state.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {
    @Test
    public void exifOrientationSixTurnsTheBitmapAQuarterClockwise() throws Exception {
        // A 4x2 bitmap with one red pixel in the top-left corner, so the direction of the turn can
        // be read from where that pixel ends up.
        Bitmap source = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        source.setPixel(0, 0, Color.RED);
        File jpeg = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            source.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // Orientation 6 is the EXIF value for an image that must be turned 90 degrees clockwise to
        // display upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        // The JPEG supplies only the orientation tag, and the pixels turned are those of source,
        // so JPEG loss cannot spoil the exact RED check below.
        Bitmap rotated = ExifRotator.INSTANCE.applyExifOrientation(jpeg.getPath(), source);
        assertEquals(2, rotated.getWidth());
        assertEquals(4, rotated.getHeight());
        // A quarter turn clockwise maps (x, y) of a W by H image to (H-1-y, x), so 4x2 becomes 2x4
        // and the red pixel moves from (0, 0) to (1, 0).
        assertEquals(Color.RED, rotated.getPixel(1, 0));
        assertTrue(source.isRecycled());

        Bitmap kept = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // A null path, or a file that cannot be read, gives back the same bitmap, and it is left
        // unrecycled.
        assertSame(kept, ExifRotator.INSTANCE.applyExifOrientation(null, kept));
        assertSame(kept, ExifRotator.INSTANCE.applyExifOrientation("/no/such/file.jpg", kept));
        assertFalse(kept.isRecycled());
    }

    @Test
    public void sizerScalesHeightToTheImageAndCapsItAtEightyPercentOfTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShapeableImageView view = new ShapeableImageView(activity);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        ShapeableImageViewSizer sizer = new ShapeableImageViewSizer(view);

        BitmapDrawable wide = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        // No Glide target is passed, yet the view shows the drawable afterwards, so the sizer sets
        // it on the view itself and still returns false.
        assertFalse(sizer.onResourceReady(wide, "m", null, com.bumptech.glide.load.DataSource.LOCAL, true));
        assertEquals(300, view.getLayoutParams().height);
        assertSame(wide, view.getDrawable());

        BitmapDrawable tall = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(10, 1000, Bitmap.Config.ARGB_8888));
        // A 10x1000 image would need a height far beyond the window, so this call exercises the
        // cap.
        sizer.onResourceReady(tall, "m", null, com.bumptech.glide.load.DataSource.LOCAL, true);
        WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        Insets bars = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // The expected cap is 80 percent of the window height minus the top and bottom system
        // bars, truncated; e.g. height 800 with bars 24 and 0 gives (int)(776 * 0.8) = 620.
        assertEquals((int) ((metrics.getBounds().height() - bars.top - bars.bottom) * 0.8), view.getLayoutParams().height);
    }

    @Test
    public void toasterCancelsThePreviousToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtils.Toaster.INSTANCE.showToast(activity, "first");
        Toast first = ShadowToast.getLatestToast();
        ToastUtils.Toaster.INSTANCE.showToast(activity, "second");
        // The toaster keeps the toast it showed last and cancels it before the next one appears.
        assertTrue(shadowOf(first).isCancelled());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loaderShowsTheLoadingPlaceholderWhileItLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        ImageLoader.Loader.INSTANCE.loadImage(view, Uri.parse("file:///no/such/photo.jpg"));
        // The shadow records which resource a drawable was created from, showing that the
        // placeholder is set as soon as loadImage returns.
        assertEquals(R.drawable.ic_loading, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
