/*
 * Reacts to an image URL change by comparing the freshly evaluated URL with the one the view
 * holds. If the URL is unchanged, only the tint is re-applied. If it differs, any pending load is
 * cancelled and a preview is bound. The URL is then recorded, and a new load is started whose
 * handle is registered with the div view and stored on the view.
 */
package alsara

import android.net.Uri

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R

import core.DivView

import errors.ErrorCollector

import app.evaluation.ExpressionResolver

import kotlin.jvm.internal.Lambda

import model.DivImage

import views.DivImageView

/** Reloads the image when the div's URL differs from the one the view shows. */
class ImageUrlUpdater(
    @JvmField val resolver: ExpressionResolver,
    @JvmField val div: DivImage,
    @JvmField val context: DivView,
    @JvmField val binder: ImageBinder,
    @JvmField val view: DivImageView,
    @JvmField val errors: ErrorCollector
) : Lambda<Unit>(1), Function1<Uri, Unit> {
    override fun invoke(changedUri: Uri) {
        val uri = div.imageUrl.evaluate(resolver)
        if (uri == view.imageUrl) {
            ImageBinder.applyTint(view, resolver, div.tintColor, div.tintMode)
        } else {
            // A preview is requested only while no image has loaded yet and the div has preview
            // enabled.
            val preview = !view.isImageLoaded() && div.previewEnabled.evaluate(resolver)
            view.setTag(R.id.image_loaded_tag, null)
            val previous = view.loadReference
            previous?.cancel()
            binder.bindPreview(view, context, resolver, div, errors, preview)
            view.imageUrl = uri
            val url = uri.toString()
            val callback = ImageLoadCallback(resolver, div, context, binder, view)
            val reference = binder.imageLoader.loadImage(url, callback)
            context.addLoadReference(reference, view)
            view.loadReference = reference
        }
    }
}
