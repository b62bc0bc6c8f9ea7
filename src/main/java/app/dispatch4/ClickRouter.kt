package app.dispatch4

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.appodeal.ads.adapters.iab.unified.d_2
import com.inmobi.media.i9_2
import com.my.target.g8
import com.my.target.v_2
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

import h7.l_2
import h7.m_2

/**
 * Click listener that forwards the click to one of several handlers, chosen by [kind].
 */
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Kinds outside 0 to 4 all open the app settings page. A target that does not match its kind's
     * cast throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> i9_2.a(target as i9_2, view)
            1 -> { val x = target as d_2; x.f = true; x.h() }
            2 -> g8.b(target as g8, view)
            3 -> v_2.a(target as v_2, view)
            4 -> { val x = target as l_2; x.c.a(m_2.a(x.c.g, true, 0, 0, null, null, 30)) }
            else -> {
                // Opens the system settings page of this app.
                val activity = target as ImagePickerActivity
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Settings opens in its own task and leaves no back-stack or recents entry.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                activity.startActivity(intent)
            }
        }
    }
}
