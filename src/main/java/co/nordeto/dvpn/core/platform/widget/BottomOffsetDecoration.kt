package co.nordeto.dvpn.core.platform.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [bottomOffset] pixels below the last row, so it can scroll clear of what overlaps the list's bottom. */
class BottomOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the row at the last adapter position gets the offset; every other row keeps zero.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = bottomOffset
    }
}
