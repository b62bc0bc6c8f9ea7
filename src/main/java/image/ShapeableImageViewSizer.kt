/*
 * Glide request listener that sizes a ShapeableImageView to the loaded drawable before showing it.
 * The height follows the drawable's aspect ratio at the view's measured width. It is never less
 * than that width and is capped at 80% of the usable screen height.
 */
package image

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView

class ShapeableImageViewSizer(val imageView: ShapeableImageView) :
    RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Integer math: a 1000px-wide view and an 800x400 drawable give 500, which the next check
        // raises to 1000.
        var scaledHeight = imageView.measuredWidth * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()
        if (scaledHeight < imageView.measuredWidth) {
            scaledHeight = imageView.measuredWidth
        }

        // The view's context must be an Activity, or this cast throws.
        val ac = imageView.context as Activity
        val maxImageHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = ac.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // From API 30 the cap excludes the status and navigation bars; older versions use the
            // full display height.
            val windowMinusDisplay = windowMetrics.bounds.height() - insets.top - insets.bottom
            maxImageHeight = (windowMinusDisplay.toDouble() * 0.8).toInt()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            ac.windowManager.defaultDisplay.getMetrics(metrics)
            maxImageHeight = (metrics.heightPixels.toDouble() * 0.8).toInt()
        }

        val targetImageHeight = if (scaledHeight > maxImageHeight) maxImageHeight else scaledHeight

        val lp = imageView.layoutParams
        lp.height = targetImageHeight
        imageView.setImageDrawable(resource)
        // Returning false lets Glide still deliver the drawable to its target.
        return false

    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
