/*
 * Clickable text span that runs the given lambda on tap and draws its text underlined in the
 * supplied color.
 */
package co.nordeto.dvpn.core.platform.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NordetoClickableSpan(private val color: Int, private val spanClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        spanClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling first, and the two lines below then
        // override its color and underline.
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = true
    }
}
