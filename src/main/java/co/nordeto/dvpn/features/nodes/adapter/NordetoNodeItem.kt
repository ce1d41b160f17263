/*
 * Shows a compact node row with the moniker, a shortened address and a round country flag, and
 * passes taps anywhere on the row to the nodeClick callback. Unlike NodeItem it has no quality
 * bars or connect button.
 */
package co.nordeto.dvpn.features.nodes.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemNodeNordetoBinding
import co.nordeto.dvpn.features.nodes.model.NodeModel
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

class NordetoNodeItem(
    private val item: NodeModel,
    private val nodeClick: () -> Unit
) : BindableItem<ItemNodeNordetoBinding>() {
    /**
     * Hashing the address gives the same id each time a row for that node is rebuilt, so Groupie
     * can match it to its old view.
     */
    override fun getId(): Long {
        return item.nodeData.nodeInfo.address.hashCode().toLong()
    }

    override fun getLayout(): Int = R.layout.item_node_nordeto

    override fun initializeViewBinding(view: View): ItemNodeNordetoBinding {
        return ItemNodeNordetoBinding.bind(view)
    }

    override fun bind(binding: ItemNodeNordetoBinding, position: Int) {
        binding.tvNodeMoniker.text = item.nodeData.nodeInfo.moniker

        binding.tvNodeAddress.text = item.nodeData.nodeInfo.address.takeLast(6)

        Glide.with(binding.ivNode.context)
            .load(
                World.getFlagOf(item.nodeData.nodeInfo.location.country)
            )
            .circleCrop()
            .placeholder(R.color.east_bay)
            .into(binding.ivNode)
        binding.root.setOnClickListener {
            nodeClick()
        }
    }
}
