// Stand-in for CountDownView (com.alexfu.countdownview), not served by any registry here.
package com.alexfu.countdownview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.TextView
import java.util.Locale

/** Shows the time left as mm:ss, counting down to 00:00 once started. */
open class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private var remaining = 0L
    private var endsAt = 0L

    private val tick = object : Runnable {
        override fun run() {
            remaining = (endsAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)
            show()
            // Next tick when the shown second changes.
            if (remaining > 0) postDelayed(this, (remaining - 1) % 1000 + 1)
        }
    }

    init {
        show()
    }

    fun setStartDuration(millis: Long) {
        removeCallbacks(tick)
        remaining = millis
        show()
    }

    fun start() {
        removeCallbacks(tick)
        endsAt = SystemClock.elapsedRealtime() + remaining
        post(tick)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun show() {
        val seconds = (remaining + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
