/*
 * Groupie list row for one node statistic, binding an icon resource, an optional string-resource
 * label and a plain text value onto the item_stat layout through ItemStatBinding.
 */
package co.nordeto.dvpn.features.nodestats.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemStatBinding
import com.xwray.groupie.viewbinding.BindableItem

class NodeStatItem(private val icon: Int, private val label: Int, private val value: String) : BindableItem<ItemStatBinding>() {
    override fun initializeViewBinding(view: View) = ItemStatBinding.bind(view)

    override fun bind(binding: ItemStatBinding, position: Int) {
        binding.ivIcon.setImageResource(icon)
        // A label of -1 means the item has no label
        if(label == -1) binding.tvLabel.visibility = View.GONE
        else {
            // The label is made visible again here because rows are recycled, and an earlier
            // unlabelled item may have left this view GONE.
            binding.tvLabel.text = binding.tvLabel.resources.getString(label)
            binding.tvLabel.visibility = View.VISIBLE
        }
        binding.tvItem.text = value
    }

    override fun getLayout() = R.layout.item_stat
}
