// Stand-in for groupie's ExpandableGroup (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

/** A header group always shown, followed by its children while expanded. */
open class ExpandableGroup @JvmOverloads constructor(
    private val header: Group,
    isExpanded: Boolean = false
) : NestedGroup() {
    private val children = mutableListOf<Group>()

    var isExpanded = isExpanded
        private set

    init {
        adopt(listOf(header))
        (header as? ExpandableItem)?.setExpandableGroup(this)
    }

    override fun visibleGroups(): List<Group> = if (isExpanded) listOf(header) + children else listOf(header)

    fun onToggleExpanded() {
        isExpanded = !isExpanded
        notifyChanged()
    }

    fun add(group: Group) = addAll(listOf(group))

    fun addAll(groups: Collection<Group>) {
        adopt(groups)
        children += groups
        if (isExpanded) notifyChanged()
    }
}
