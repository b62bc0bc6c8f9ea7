package app.dispatch4

import android.content.DialogInterface
import android.webkit.JsResult

import com.inmobi.media.ib.h
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity

/**
 * Dialog click listener that forwards the click to one of several handlers, chosen by [kind].
 */
class DialogClickRouter(val target: Any, val kind: Int) : DialogInterface.OnClickListener {
    /**
     * Only kind 0 passes on the dialog and button index. Every other kind ignores them and
     * finishes the camera activity.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> h.c(target as JsResult, di, i)
            else -> (target as CameraActivity).finish()
        }
    }
}
