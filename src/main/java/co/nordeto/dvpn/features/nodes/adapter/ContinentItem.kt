/*
 * Shows one continent as a clickable list row. bind loads its icon with Glide, fills in the name
 * from a string resource and the count of its nodes, and passes the continent code to the click
 * callback the caller supplies.
 */
package co.nordeto.dvpn.features.nodes.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemContinentBinding
import co.nordeto.dvpn.features.nodes.model.ContinentModel
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

class ContinentItem(
    private val item: ContinentModel,
    private val continentClick: (code: String) -> Unit
) : BindableItem<ItemContinentBinding>() {
    /**
     * The numeric icon value doubles as the stable id, so an item rebuilt for the same continent
     * matches its old row.
     */
    override fun getId(): Long {
        return item.continentIcon.toLong()
    }

    override fun getLayout(): Int = R.layout.item_continent

    override fun initializeViewBinding(view: View): ItemContinentBinding {
        return ItemContinentBinding.bind(view)
    }

    override fun bind(binding: ItemContinentBinding, position: Int) {
        binding.root.setOnClickListener {
            continentClick(item.continentCode)
        }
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
