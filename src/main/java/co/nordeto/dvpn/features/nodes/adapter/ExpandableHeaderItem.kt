/*
 * Makes a continent header able to fold its node rows. Groupie hands it the ExpandableGroup it
 * heads through setExpandableGroup. bind then adds a chevron that shows and flips that group's
 * state on each tap, on top of what HeaderItem draws.
 */
package co.nordeto.dvpn.features.nodes.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemNodeParentBinding
import co.nordeto.dvpn.features.nodes.model.ContinentModel
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

class ExpandableHeaderItem(private val item: ContinentModel) : HeaderItem(item), ExpandableItem {

    private lateinit var expandableGroup: ExpandableGroup

    override fun setExpandableGroup(expandableGroup: ExpandableGroup) {
        this.expandableGroup = expandableGroup
    }

    override fun bind(binding: ItemNodeParentBinding, position: Int) {
        super.bind(binding, position)
        binding.ivToggle.visibility = View.VISIBLE
        // The isInitialized check covers a bind that comes before the group is set; in that case
        // the chevron shows collapsed.
        binding.ivToggle.setImageResource(if (::expandableGroup.isInitialized && expandableGroup.isExpanded) R.drawable.ic_chevron_down else R.drawable.ic_chevron_right)
        binding.root.setOnClickListener {
            if (::expandableGroup.isInitialized) {
                expandableGroup.onToggleExpanded()
                binding.ivToggle.setImageResource(if (expandableGroup.isExpanded) R.drawable.ic_chevron_down else R.drawable.ic_chevron_right)
            }
        }
    }
}
