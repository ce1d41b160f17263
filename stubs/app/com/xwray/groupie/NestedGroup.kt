// Stand-in for groupie's NestedGroup (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

/** A group whose rows are those of its visible child groups, in order; passes their changes up. */
abstract class NestedGroup : Group, GroupDataObserver {
    private val observers = mutableListOf<GroupDataObserver>()

    protected abstract fun visibleGroups(): List<Group>

    override fun getItemCount() = visibleGroups().sumOf { it.getItemCount() }

    override fun getItem(position: Int): Item<*> {
        var rest = position
        for (group in visibleGroups()) {
            if (rest < group.getItemCount()) return group.getItem(rest)
            rest -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("$position of ${getItemCount()}")
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        observers += observer
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers -= observer
    }

    override fun onChanged(group: Group) = notifyChanged()

    protected fun notifyChanged() = observers.toList().forEach { it.onChanged(this) }

    protected fun adopt(groups: Collection<Group>) = groups.forEach { it.registerGroupDataObserver(this) }

    protected fun release(groups: Collection<Group>) = groups.forEach { it.unregisterGroupDataObserver(this) }
}
