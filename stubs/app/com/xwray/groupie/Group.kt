// Stand-in for groupie's Group and GroupDataObserver (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

/** A run of adapter rows: one item, or a list of nested groups. */
interface Group {
    fun getItemCount(): Int
    fun getItem(position: Int): Item<*>
    fun registerGroupDataObserver(observer: GroupDataObserver)
    fun unregisterGroupDataObserver(observer: GroupDataObserver)
}

/** Told when a group's rows change, so the parent (and finally the adapter) can refresh. */
fun interface GroupDataObserver {
    fun onChanged(group: Group)
}
