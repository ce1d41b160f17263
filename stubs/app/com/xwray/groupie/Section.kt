// Stand-in for groupie's Section (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

/** An editable list of groups. */
open class Section : NestedGroup() {
    private val children = mutableListOf<Group>()

    override fun visibleGroups(): List<Group> = children

    fun add(group: Group) = addAll(listOf(group))

    fun addAll(groups: Collection<Group>) {
        adopt(groups)
        children += groups
        notifyChanged()
    }

    /** Replaces the contents; the adapter diffs the rows by layout and id. */
    fun update(groups: Collection<Group>) {
        release(children)
        children.clear()
        addAll(groups)
    }

    fun clear() = update(emptyList())
}
