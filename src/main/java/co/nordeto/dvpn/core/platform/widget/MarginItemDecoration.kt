package co.nordeto.dvpn.core.platform.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list: [space] pixels on the left, right and below every row, and above
 * the first one, so rows are the same distance apart as from the list's edges.
 */
class MarginItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first row gets a top margin; the row above gives every other row its gap, so
        // gaps never double.
        outRect.set(space, if (parent.getChildAdapterPosition(view) == 0) space else 0, space, space)
    }
}
