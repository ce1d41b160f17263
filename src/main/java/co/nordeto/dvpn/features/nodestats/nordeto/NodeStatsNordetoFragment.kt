/*
 * Shows the details of one node held in the activity-shared NodeListViewModel and lets the user
 * start a connection to it. A Success in openNodeDetailsState fills the header and the stat list
 * through initView and populateAdapter. A Success in bestConnectNodeState sends the user to the
 * VPN connect screen when the node has a subscription, or to payment otherwise. A Failure in
 * either state leaves the screen. The back callback is registered in onResume and removed in
 * onPause, so it acts only while the fragment is resumed, and it passes null to both view-model
 * setters before leaving.
 */
package co.nordeto.dvpn.features.nodestats.nordeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.util.convertToStringRepresentation
import co.nordeto.dvpn.databinding.FragmentNordetoNodeStatsBinding
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodestats.adapter.NodeStatItem
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupieAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NodeStatsNordetoFragment : BaseFragment() {

    private var _binding: FragmentNordetoNodeStatsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Kept per fragment instance, so it survives view recreation; populateAdapter clears it before
     * refilling so rows never accumulate.
     */
    private val adapter = GroupieAdapter()
    private val nodeListViewModel: NodeListViewModel by sharedViewModel()

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            nodeListViewModel.openNodeDetails(null)
            nodeListViewModel.setConnectNode(null)
            // The callback disables itself before calling onBackPressed, because while enabled the
            // dispatcher would route that call straight back into this handler and loop.
            if (isEnabled) {
                isEnabled = false
            }
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNordetoNodeStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData replays its latest value to a new observer, so a stored state is handled again
        // each time the view is recreated.
        nodeListViewModel.openNodeDetailsState.observe(viewLifecycleOwner) { state ->
            if (state == BestConnectNodeState.Failure) {
                requireActivity().onBackPressed()
            } else if (state is BestConnectNodeState.Success) {
                initView(state.node)
            }
        }
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) {
            if (it == BestConnectNodeState.Failure) {
                requireActivity().onBackPressed()
            } else if (it is BestConnectNodeState.Success) {
                // Navigation is driven only from here, not from the connect button.
                handleNavigation(it.node)
            }
        }
    }

    override fun onDestroyView() {
        // Nulled before super so the binding does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-added on every resume and removed on every pause, so it is never registered twice.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Assumes the host is a BaseActivity; any other host throws ClassCastException.
        activity?.let { (it as BaseActivity).showNavBar(true) }
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    private fun initView(node: NodeModel) {
        // Listeners are set on each Success, replacing the previous ones with closures over the
        // latest node.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnConnect.setOnClickListener {
            // Only hands the node to the view model; leaving the screen waits for the
            // bestConnectNodeState observer.
            nodeListViewModel.setConnectNode(node)
        }

        Glide
            .with(binding.ivCountryFlag.context)
            .load(World.getFlagOf(node.nodeData.nodeInfo.location.country))
            .circleCrop()
            .placeholder(R.color.east_bay)
            .into(binding.ivCountryFlag)
        binding.tvNodeMoniker.text = node.nodeData.nodeInfo.moniker
        // Shows the last six characters; an address shorter than six is shown whole.
        binding.tvNodeAddress.text = node.nodeData.nodeInfo.address.takeLast(6)
        populateAdapter(node)
    }

    /**
     * A subscription means the node is already paid for, so the user goes straight to connect;
     * otherwise the node address and price are passed to payment.
     */
    private fun handleNavigation(node: NodeModel) =
        if (node.nodeData.subscription != null) {
            findNavController().navigate(NodeStatsNordetoFragmentDirections.actionNodeStatsNordetoFragmentToVpnConnectFragment2())
        } else {
            findNavController().navigate(
                NodeStatsNordetoFragmentDirections.actionNodeStatsNordetoFragmentToPaymentFragment2(
                    node.nodeData.nodeInfo.address,
                    node.nodeData.nodeInfo.price
                )
            )
        }

    /**
     * Rebuilds all ten rows in a fixed order each time a Success arrives.
     */
    private fun populateAdapter(node: NodeModel) {
                adapter.clear()
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_node_address,
                        R.string.node_address,
                        node.nodeData.nodeInfo.address
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_connected_peers,
                        R.string.connected_peers,
                        node.nodeData.nodeInfo.peers.toString()
                    )
                )
                // The converted size is split on spaces and its first two tokens are rejoined with
                // "/s", so a result such as "12.5 MB" becomes "12.5 MB/s". A null result yields an
                // empty value, and the result needs at least two tokens.
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_upload_speed,
                        R.string.upload_speed,
                        convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.upload)?.split(
                            " "
                        )?.let { "${it[0]} ${it[1]}/s" } ?: ""
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_node_provider,
                        R.string.node_provider,
                        node.nodeData.nodeInfo.provider
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_download_speed,
                        R.string.download_speed,
                        convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.download)?.split(
                            " "
                        )?.let { "${it[0]} ${it[1]}/s" } ?: ""
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_version,
                        R.string.node_version,
                        node.nodeData.nodeInfo.version
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_type_of_node,
                        R.string.type_of_node,
                        node.nodeData.nodeInfo.type.toString()
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_country,
                        R.string.node_country,
                        node.nodeData.nodeInfo.location.country
                    )
                )
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_city,
                        R.string.node_city,
                        node.nodeData.nodeInfo.location.city
                    )
                )
                // A label of -1 makes NodeStatItem hide the label, so the features text fills the
                // row as its value.
                adapter.add(
                    NodeStatItem(
                        R.drawable.ic_features,
                        -1,
                        getString(R.string.node_features)
                    )
                )
                // Attached only after every row is added.
                binding.rvNodeStats.adapter = adapter
    }
}
