/*
 * RecyclerView that asks a listener for more data when a downward scroll brings the last visible
 * row near the end of a linear list. The caller installs an OnInfiniteLoadListener and must call
 * setLoadingFinished once its load completes, because no further request is made until then.
 */
package co.nordeto.dvpn.core.platform.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onInfiniteLoadListener: OnInfiniteLoadListener? = null
    private var isLoading = false
    private val itemsThreshold = 5
    private var totalItemsCount = 0
    private var lastVisibleItem = 0

    fun setOnInfiniteLoadListener(listener: OnInfiniteLoadListener) {
        onInfiniteLoadListener = listener
    }

    fun removeOnInfiniteLoadListener() {
        onInfiniteLoadListener = null
    }

    fun setLoadingFinished() {
        isLoading = false
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // Upward scrolls, horizontal-only scrolls and non-linear layout managers never trigger
        // loading.
        if (dy <= 0 || layoutManager !is LinearLayoutManager) return

        onInfiniteLoadListener?.let { listener ->
            totalItemsCount = (layoutManager as LinearLayoutManager).itemCount
            lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            // A load starts when the item count is at most the last visible position plus the
            // threshold. With 20 items and the last visible position at 15, 20 <= 20, so
            // onLoadMore fires.
            if (!isLoading && totalItemsCount <= lastVisibleItem + itemsThreshold) {
                listener.onLoadMore()
                // The flag blocks repeat callbacks while later scroll events keep meeting the
                // threshold, until setLoadingFinished clears it.
                isLoading = true
            }
        }
    }

}
