package image

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

object ExifRotator {
    /**
     * Returns the input bitmap unchanged when the path is null, the file can't be read, the
     * orientation is normal, missing or unknown, or memory runs out.
     */
    fun applyExifOrientation(photoPath: String?, bitmap: Bitmap): Bitmap {
        if (photoPath == null) {
            return bitmap
        }
        return try {
            // Retrieve exif info
            val ei = ExifInterface(photoPath)
            // Get rotation info
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            // Ignore normal orientation
            if (orientation == 1) {
                return bitmap
            }

            var newBitmap: Bitmap? = null
            // Create a matrix to transform the bitmap
            val matrix = Matrix()
            // Values 2 to 8 follow the EXIF orientation tag. The mirrored cases rotate first, then
            // flip horizontally.
            when (orientation) {
                2 -> matrix.setScale(-1f, 1f)
                3 -> matrix.setRotate(180f)
                4 -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                5 -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                6 -> matrix.setRotate(90f)
                7 -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                8 -> matrix.setRotate(-90f)
                else -> return bitmap
            }

            try {
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, true)

                // The source is recycled only after the copy succeeds, so after an
                // OutOfMemoryError the original is still usable.
                bitmap.recycle()
            } catch (error: OutOfMemoryError) {
                error.printStackTrace()
            }
            newBitmap ?: bitmap

        } catch (e: IOException) {
            e.printStackTrace()
            bitmap
        }
    }
}
