/*
 * Draws a continent header row from a ContinentModel: Glide loads the icon, the name comes from a
 * string resource id, and the node count fills the available_nodes format.
 */
package co.nordeto.dvpn.features.nodes.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemNodeParentBinding
import co.nordeto.dvpn.features.nodes.model.ContinentModel
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Left open so ExpandableHeaderItem can reuse this layout and bind; no click listener is set here.
 */
open class HeaderItem(private val item: ContinentModel) : BindableItem<ItemNodeParentBinding>() {
    override fun getLayout(): Int = R.layout.item_node_parent

    override fun initializeViewBinding(view: View): ItemNodeParentBinding {
        return ItemNodeParentBinding.bind(view)
    }

    override fun bind(binding: ItemNodeParentBinding, position: Int) {
        Glide.with(binding.ivContinent.context)
            .load(item.continentIcon)
            .into(binding.ivContinent)

        binding.tvContinentName.text =
            binding.tvContinentName.context.getString(item.continentName)
        binding.tvAvailableNodes.text = binding.tvAvailableNodes.context.getString(
            R.string.available_nodes,
            item.nodes.size
        )
    }
}
