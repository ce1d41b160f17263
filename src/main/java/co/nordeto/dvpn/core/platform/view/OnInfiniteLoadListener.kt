/*
 * Callback through which InfiniteRecyclerView requests the next batch of items.
 */
package co.nordeto.dvpn.core.platform.view

interface OnInfiniteLoadListener {
    fun onLoadMore()
}
