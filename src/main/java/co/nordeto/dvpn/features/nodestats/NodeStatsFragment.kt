/*
 * Shows the details of one node held in an activity-shared NodeListViewModel, then sends the user
 * on to connecting or paying. When openNodeDetailsState reports Success, initView fills the header
 * and the stats list. When bestConnectNodeState reports Success, handleNavigation picks the next
 * screen. Failure in either state closes the screen. The back callback is added in onResume and
 * removed in onPause, and it clears both view-model selections before leaving.
 */
package co.nordeto.dvpn.features.nodestats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.util.convertToStringRepresentation
import co.nordeto.dvpn.databinding.FragmentNodeStatsBinding
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodestats.adapter.NodeStatItem
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupieAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NodeStatsFragment : BaseFragment() {

    private var _binding: FragmentNodeStatsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The adapter outlives the view, so populateAdapter clears it before refilling; a repeated
     * Success therefore does not duplicate rows.
     */
    private val adapter = GroupieAdapter()

    /**
     * Scoped to the activity, so other fragments that use NodeListViewModel see the same state.
     */
    private val nodeListViewModel by sharedViewModel<NodeListViewModel>()

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                nodeListViewModel.openNodeDetails(null)
                nodeListViewModel.setConnectNode(null)

                // The callback is disabled before calling the activity's back handling, so the
                // dispatcher does not route the press back into this callback again.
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
        _binding = FragmentNodeStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Other states are ignored.
        nodeListViewModel.openNodeDetailsState.observe(viewLifecycleOwner) { state ->

            when (state) {

                BestConnectNodeState.Failure -> {
                    requireActivity().onBackPressed()
                }

                is BestConnectNodeState.Success -> {
                    initView(state.node)
                }
                else -> {}
            }
        }

        // This branch only navigates; the view itself is filled from openNodeDetailsState.
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) { state ->

            when (state) {

                BestConnectNodeState.Failure -> {
                    requireActivity().onBackPressed()
                }

                is BestConnectNodeState.Success -> {
                    handleNavigation(state.node)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the view hierarchy once it is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so at most one registration exists at a time.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    private fun initView(node: NodeModel) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.ivAvatar.setOnClickListener {
            findNavController().navigate(NodeStatsFragmentDirections.actionNodeStatsFragmentToProfileFragment())
        }
        // The button only records the node in the view model; moving to another screen waits for
        // bestConnectNodeState to report Success.
        binding.btnConnect.setOnClickListener {
            nodeListViewModel.setConnectNode(node)
        }

        with(node.nodeData) {
            Glide.with(binding.ivCountryFlag.context)
                .load(World.getFlagOf(nodeInfo.location.country))
                .circleCrop()
                .placeholder(R.color.east_bay)
                .into(binding.ivCountryFlag)
            binding.tvNodeMoniker.text = nodeInfo.moniker
            // Shows the last six characters of the address; a shorter address is shown whole.
            binding.tvNodeAddress.text = nodeInfo.address.takeLast(6)
        }
        populateAdapter(node)
    }

    /**
     * A node with a subscription goes straight to the VPN connect screen; otherwise the payment
     * screen receives the node's address and price.
     */
    private fun handleNavigation(node: NodeModel) {
        if (node.nodeData.subscription != null) {
            findNavController().navigate(NodeStatsFragmentDirections.actionNodeStatsFragmentToVpnConnectFragment())
        } else {
            findNavController().navigate(NodeStatsFragmentDirections.actionNodeStatsFragmentToPaymentFragment(node.nodeData.nodeInfo.address, node.nodeData.nodeInfo.price))
        }
    }

    /**
     * Rows appear in the order they are added below.
     */
    private fun populateAdapter(node: NodeModel) {
        adapter.clear()

        with(node.nodeData.nodeInfo) {

            val nodeAddress =
                NodeStatItem(
                    R.drawable.ic_node_address,
                    R.string.node_address,
                    address
                )
            adapter.add(nodeAddress)

            val connectedPeers =
                NodeStatItem(
                    R.drawable.ic_connected_peers,
                    R.string.connected_peers,
                    peers.toString()
                )
            adapter.add(connectedPeers)

            // Value and unit of the formatted size, shown as a rate per second
            val nodeUploadSpeed = convertToStringRepresentation(bandwidth.upload)?.split(" ")?.let {
                "${it[0]} ${it[1]}/s"
            } ?: ""

            val uploadSpeed =
                NodeStatItem(
                    R.drawable.ic_upload_speed,
                    R.string.upload_speed,
                    nodeUploadSpeed
                )
            adapter.add(uploadSpeed)

            val nodeProvider =
                NodeStatItem(
                    R.drawable.ic_node_provider,
                    R.string.node_provider,
                    provider
                )
            adapter.add(nodeProvider)

            // A null result gives an empty value. Otherwise the first two space-separated parts
            // are kept, so a result of "1.5 MB" is shown as "1.5 MB/s".
            val nodeDownloadSpeed =
                convertToStringRepresentation(bandwidth.download)?.split(" ")?.let {
                    "${it[0]} ${it[1]}/s"
                } ?: ""

            val downloadSpeed =
                NodeStatItem(
                    R.drawable.ic_download_speed,
                    R.string.download_speed,
                    nodeDownloadSpeed
                )
            adapter.add(downloadSpeed)

            val nodeVersion =
                NodeStatItem(
                    R.drawable.ic_version,
                    R.string.node_version,
                    version
                )
            adapter.add(nodeVersion)

            val nodeType =
                NodeStatItem(
                    R.drawable.ic_type_of_node,
                    R.string.type_of_node,
                    type.toString()
                )
            adapter.add(nodeType)

            val nodeCountry =
                NodeStatItem(
                    R.drawable.ic_country,
                    R.string.node_country,
                    location.country
                )
            adapter.add(nodeCountry)

            val nodeCity =
                NodeStatItem(
                    R.drawable.ic_city,
                    R.string.node_city,
                    location.city
                )
            adapter.add(nodeCity)

            // This row passes -1 instead of a title resource and uses the features label as its
            // value text.
            val nodeFeatures =
                NodeStatItem(
                    R.drawable.ic_features,
                    -1,
                    getString(R.string.node_features)
                )
            adapter.add(nodeFeatures)
        }
        // The adapter is attached only after all rows are added.
        binding.rvNodeStats.adapter = adapter
    }
}
