// Stand-in for groupie's GroupieAdapter (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of groups. Any change in a group recomputes the rows and
 * dispatches the difference: rows match by layout and id, and only another item instance is rebound.
 */
open class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>(), GroupDataObserver {
    private val groups = mutableListOf<Group>()
    private var items: List<Item<*>> = emptyList()

    fun add(group: Group) = addAll(listOf(group))

    fun addAll(groups: Collection<Group>) {
        groups.forEach { it.registerGroupDataObserver(this) }
        this.groups += groups
        refresh()
    }

    fun update(groups: Collection<Group>) {
        this.groups.forEach { it.unregisterGroupDataObserver(this) }
        this.groups.clear()
        addAll(groups)
    }

    fun clear() = update(emptyList())

    fun getItem(position: Int): Item<*> = items[position]

    override fun onChanged(group: Group) = refresh()

    private fun refresh() {
        val old = items
        val new = groups.flatMap { group -> List(group.getItemCount()) { group.getItem(it) } }
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) =
                old[o].getLayout() == new[n].getLayout() && old[o].getId() == new[n].getId()
            // Identity means an item counts as unchanged only when it is the same instance.
            // Groupie's Item.hasSameContentAs compares with equals, so equal but distinct items
            // are rebound here and not there.
            override fun areContentsTheSame(o: Int, n: Int) = old[o] === new[n]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun getItemId(position: Int) = items[position].getId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) =
        (items[position] as Item<GroupieViewHolder>).bind(holder, position)
}
