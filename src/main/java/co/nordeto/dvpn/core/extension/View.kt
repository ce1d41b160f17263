/*
 * View helpers that clear transition names, switch visibility, inflate layouts and show or hide
 * the soft keyboard.
 */
package co.nordeto.dvpn.core.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.cancelTransition() {
    transitionName = null
}

// Visibility
fun View.isVisible() = visibility == View.VISIBLE
fun View.visible() { this.visibility = View.VISIBLE }
fun View.gone() { this.visibility = View.GONE }

/**
 * False maps to GONE, not INVISIBLE, so the hidden view gives up its layout space.
 */
fun View.visibility(isVisible: Boolean) {
    if (isVisible)
        visible()
    else
        gone()
}

// Inflate
fun ViewGroup.inflate(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)

// Keyboard
fun View.showKbd() {
    // Focus is requested first so the keyboard has a view to type into.
    requestFocus()
    // If no insets controller is returned, the safe call skips it and nothing happens.
    ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
}

fun View.hideKbd() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}
