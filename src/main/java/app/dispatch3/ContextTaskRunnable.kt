package app.dispatch3

import android.content.Context

import androidx.profileinstaller.ProfileInstaller

/** Runs one task on [context], chosen by [kind]. */
class ContextTaskRunnable(val context: Context, val kind: Int) : Runnable {
    override fun run() {
        // Kind 17 writes the app's ART profile on a thread of its own.
        if (kind == 17) {
            Thread { ProfileInstaller.writeProfile(context) }.start()
        }
    }
}
