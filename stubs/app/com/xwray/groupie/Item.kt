// Stand-in for groupie's Item (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

import android.view.View
import java.util.concurrent.atomic.AtomicLong

/** One adapter row: a group of exactly itself. Its view type is its layout. */
abstract class Item<VH : GroupieViewHolder> : Group {
    private val defaultId = nextId.decrementAndGet()

    /** Rows with the same layout and id are the same row when an update is diffed; unique by default. */
    open fun getId(): Long = defaultId

    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override fun getItemCount() = 1

    override fun getItem(position: Int): Item<*> =
        if (position == 0) this else throw IndexOutOfBoundsException("$position of 1")

    /**
     * Ignored here. Groupie items keep this observer to report changes.
     */
    override fun registerGroupDataObserver(observer: GroupDataObserver) {}

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {}

    private companion object {
        val nextId = AtomicLong()
    }
}
