/*
 * Loads an image URI into an ImageView through Glide, using one shared set of request options and,
 * when enabled, a cross-fade from the placeholder.
 */
package image

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R

object ImageLoader {
    /**
     * The loading drawable serves as both placeholder and error image, and centerCrop makes the
     * image fill the view.
     */
    private var requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_loading)
        .error(R.drawable.ic_loading)
        .centerCrop()

    private var crossFadeEnabled = true

    object Loader {
        fun loadImage(imageView: ImageView, uri: Uri) {
            var builder = Glide.with(imageView.context)
                .load(uri)
                .apply(requestOptions)

            if (crossFadeEnabled) {
                builder = builder
                    .transition(DrawableTransitionOptions.withCrossFade())
            }
            builder.into(imageView)
        }
    }
}
