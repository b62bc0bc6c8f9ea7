// Stand-in for the image picker's camera screen (com.nguyenhoanglam:ImagePicker, not served): a small working replacement that hands the taken photo back.
package com.nguyenhoanglam.imagepicker.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * b is where the camera writes the photo. v returns the images as ArrayList&lt;Image&gt; under
 * "ImagePickerImages", as the picker's screen does, and closes.
 */
public class CameraActivity extends AppCompatActivity {
    public Uri b;
    public final PhotoResult c = new PhotoResult();

    public void v(ArrayList<Image> images) {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        finish();
    }

    /** Turns the written photo into the picked images. */
    public static class PhotoResult {
        public void handleResult(Context context, Uri photo, CameraActivity$b callback) {
            ArrayList<Image> images = new ArrayList<>();
            if (photo != null) {
                images.add(new Image(photo));
            }
            callback.a(images);
        }
    }
}
