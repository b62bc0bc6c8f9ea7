/*
 * Loads a local photo file in two decodes. The first reads only the bounds; the second decodes a
 * downsampled bitmap, which ExifRotator turns upright and which is then stored in bitmap.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import image.ExifRotator;

/**
 * A photo from a local file, scaled down to at most MAX_SIZE pixels a side and turned upright by
 * its EXIF orientation.
 */
public class SimplePhotoData extends PhotoData {
    public static final int MAX_SIZE = 1280;

    public SimplePhotoData(Context context, String path, int state) {
        super(context, path, state);
    }

    @Override
    public boolean load() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);
        // A file that cannot be decoded leaves the bounds not positive, so load fails before any
        // pixels are allocated.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return false;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits MAX_SIZE. For a 4000x3000 photo,
        // 4000/2 = 2000 and 4000/4 = 1000, so inSampleSize ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(uri, options);
        if (decoded == null) {
            return false;
        }
        bitmap = ExifRotator.INSTANCE.applyExifOrientation(uri, decoded);
        return true;
    }
}
