/*
 * Shows a short toast, cancelling the one shown by the previous call so messages replace each
 * other instead of queueing.
 */
package image

import android.content.Context
import android.widget.Toast

object ToastUtils {
    private var currentToast: Toast? = null
    object Toaster {
        fun showToast(context: Context, text: String) {
            currentToast = currentToast?.let {
                it.cancel()
                Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
            } ?: Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
            currentToast?.show()
        }
    }
}
