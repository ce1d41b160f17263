// The host's side of a run under Robolectric: waits for the app's main looper and background work, and saves
// what an activity shows as a PNG.
package stubs.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.Window
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

object Screens {
    /** Runs the main looper, also its delayed tasks up to [by], until [done] holds; fails after ten seconds. */
    fun idleUntil(by: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(by)
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for the app" }
            Thread.sleep(20)
        }
    }

    /** Whether this view, or one under it, is shown with exactly [text]. */
    fun View.shows(text: String): Boolean = isShown && when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
        else -> false
    }

    fun save(activity: Activity, name: String): File = save(activity.window, name)

    fun save(window: Window, name: String): File {
        shadowOf(Looper.getMainLooper()).idle()
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screens/$name.png").apply {
            parentFile.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
