// Stand-in for groupie's ExpandableItem (com.xwray.groupie), not served by any registry here.
package com.xwray.groupie

/** A header that is told which ExpandableGroup it opens and closes. */
interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}
