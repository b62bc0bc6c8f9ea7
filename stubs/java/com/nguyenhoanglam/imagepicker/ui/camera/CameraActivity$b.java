// Stand-in for the image picker's camera screen (com.nguyenhoanglam:ImagePicker, not served): a small working replacement.
package com.nguyenhoanglam.imagepicker.ui.camera;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/** Hands the images of a camera result back to the camera screen. */
public class CameraActivity$b {
    private final CameraActivity activity;

    public CameraActivity$b(CameraActivity activity) {
        this.activity = activity;
    }

    public void a(ArrayList<Image> images) {
        activity.v(images);
    }
}
