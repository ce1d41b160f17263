package co.nordeto.dvpn.core.platform

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.nordeto.dvpn.R

/** Half the default padding above every row but the first, so rows of a vertical list stand apart. */
class VerticalListSpacerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Integer division rounds down, e.g. a 17 px padding gives 8 px.
     */
    private val space = context.resources.getDimensionPixelSize(R.dimen.default_padding) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A row with no adapter position (-1), such as one being removed, gets no space either.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
