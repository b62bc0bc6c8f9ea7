/*
 * Rotates or mirrors a decoded bitmap so it matches the orientation stored in the EXIF data of its
 * source file. The orientation tag selects a Matrix transform, which is drawn into a new bitmap.
 * The input bitmap is recycled only when that copy succeeds, so callers must use the returned
 * bitmap rather than the one they passed in.
 */
package image

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

object ExifRotator {
    fun applyExifOrientation(photoPath: String?, bitmap: Bitmap): Bitmap {
        // With no path there is no EXIF data to read, so the bitmap is returned untouched.
        if (photoPath == null) {
            return bitmap
        }
        return try {
            // Retrieve exif info
            val ei = ExifInterface(photoPath)
            // Get rotation info
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            // Ignore normal orientation
            if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                return bitmap
            }

            var newBitmap: Bitmap? = null
            // Create a matrix to transform the bitmap
            val matrix = Matrix()
            // Rotated cases swap the dimensions: ROTATE_90 on a 400x300 bitmap yields 300x400.
            // Mirrored cases rotate first, then postScale(-1, 1) flips across the vertical axis.
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                else -> return bitmap
            }

            try {
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, true)

                bitmap.recycle()
            } catch (error: OutOfMemoryError) {
                error.printStackTrace()
            }
            // If memory ran out, the input was never recycled, so returning it simply skips the
            // rotation.
            newBitmap ?: bitmap

        } catch (e: IOException) {
            e.printStackTrace()
            bitmap
        }
    }
}
