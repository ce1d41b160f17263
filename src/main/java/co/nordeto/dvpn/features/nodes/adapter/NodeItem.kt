/*
 * Binds one node's row with its moniker, a shortened address, a round country flag, three quality
 * bars and a wifi icon for bandwidth. Row taps and the connect button go to separate callbacks.
 */
package co.nordeto.dvpn.features.nodes.adapter

import android.view.View
import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemNodeBinding
import co.nordeto.dvpn.features.nodes.model.NodeModel
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

class NodeItem(
    private val item: NodeModel,
    private val nodeClick: () -> Unit,
    private val connectClick: () -> Unit
) : BindableItem<ItemNodeBinding>() {
    override fun getLayout(): Int = R.layout.item_node

    override fun initializeViewBinding(view: View): ItemNodeBinding {
        return ItemNodeBinding.bind(view)
    }

    override fun bind(binding: ItemNodeBinding, position: Int) {
        binding.tvNodeMoniker.text = item.nodeData.nodeInfo.moniker

        // Only the last six characters are shown; an address of six characters or fewer is shown
        // whole.
        binding.tvNodeAddress.text = item.nodeData.nodeInfo.address.takeLast(6)

        // The east_bay colour fills the view until the flag loads.
        Glide.with(binding.ivCountryFlag.context)
            .load(
                World.getFlagOf(item.nodeData.nodeInfo.location.country)
            )
            .circleCrop()
            .placeholder(R.color.east_bay)
            .into(binding.ivCountryFlag)

        binding.blocksLatency.setLevel(item.latencyQuality)

        binding.blocksPeers.setLevel(item.peerQuality)

        binding.blocksPrice.setLevel(item.priceQuality)

        // Bandwidth quality picks the wifi signal icon
        when (item.bandwidthQuality) {
            in 0.0..0.2 -> binding.ivWifi.setImageResource(R.drawable.ic_wifi_0)
            in 0.2..0.4 -> binding.ivWifi.setImageResource(R.drawable.ic_wifi_1)
            in 0.4..0.8 -> binding.ivWifi.setImageResource(R.drawable.ic_wifi_2)
            else -> {
                // Anything above 0.8 or below 0 lands here, since no range holds it. Branches are
                // tried in order, so 0.3 picks ic_wifi_1, and a shared bound such as 0.4 takes the
                // lower icon, ic_wifi_1.
                binding.ivWifi.setImageResource(R.drawable.ic_wifi_3)
            }
        }
        binding.root.setOnClickListener {
            nodeClick()
        }

        binding.btnConnect.setOnClickListener {
            connectClick()
        }
    }
}
