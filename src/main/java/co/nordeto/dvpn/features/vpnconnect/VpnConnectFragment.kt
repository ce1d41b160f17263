/*
 * Shows one chosen node and lets the user switch a VPN tunnel to it on or off. The node comes from
 * the shared NodeListViewModel's bestConnectNodeState. On success, initView passes the node to
 * HomeViewModel, fills the header and speed stats, and wires the toggle. A toggle change asks
 * HomeViewModel for a permission intent, then either launches that intent or calls connect or
 * disconnect directly. HomeViewModel's toggle, loading, subscription and failure streams then
 * redraw the view, and a back callback clears the selected node, but only while the fragment is
 * resumed.
 */
package co.nordeto.dvpn.features.vpnconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.util.convertToStringRepresentation
import co.nordeto.dvpn.databinding.FragmentVpnConnectBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.features.home.HomeViewModel
import co.nordeto.dvpn.features.home.state.SubscriptionState
import co.nordeto.dvpn.features.home.state.VpnToggleState
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VpnConnectFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException through the
     * !! operator.
     */
    private var _binding: FragmentVpnConnectBinding? = null
    private val binding get() = _binding!!
    private val nodeListViewModel: NodeListViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by inject()

    /**
     * On back, the callback clears the shared connect node, then disables itself. The
     * re-dispatched onBackPressed then reaches the next handler instead of looping back into this
     * callback.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            nodeListViewModel.setConnectNode(null)
            if (isEnabled) isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. The
     * result code is ignored: the toggle's state after the screen closes decides whether connect
     * or disconnect runs.
     */
    private val permissionActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            setTunnelStateWithPermissionsResult(binding.vpnToggle.isChecked())
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVpnConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Failure leaves the screen through the normal back path, which also clears the node if
        // the callback is active. Any state other than Failure or Success is ignored.
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) {
            when (it) {
                is BestConnectNodeState.Failure -> {
                    requireActivity().onBackPressed()
                }
                is BestConnectNodeState.Success -> {
                    initView(it.node)
                }
                else -> {}
            }
        }
        with(homeViewModel) {
            observe(vpnToggleState, ::renderToggleState)
            observe(isLoading, ::renderLoading)
            observe(subscriptionState, ::renderSubscriptionState)
            failure(failure, ::handleFailure)
        }
    }

    override fun onResume() {
        super.onResume()
        // Added in onResume and removed in onPause, so the node is cleared on back only while this
        // screen is in front; this also stops the callback from being added twice.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }

    private fun initView(node: NodeModel) {
        // Hands the node to HomeViewModel before the toggle listener exists, so no toggle action
        // runs before this node has been passed in.
        homeViewModel.setNode(node.nodeData)
        binding.apply {
            toolbar.setNavigationOnClickListener(View.OnClickListener {
                requireActivity().onBackPressed()
            })

            ivAvatar.setOnClickListener {
                val action =
                    VpnConnectFragmentDirections.actionVpnConnectFragmentToProfileFragment()
                findNavController().navigate(action)
            }
            Glide.with(ivCountryFlag.context)
                .load(
                    World.getFlagOf(
                        node.nodeData.nodeInfo.location.country
                    )
                )
                .circleCrop()
                .placeholder(R.color.east_bay)
                .into(ivCountryFlag)
            // The closed ranges are tested in order, so a boundary goes to the lower bucket: 0.2
            // gives ic_wifi_0, 0.4 gives ic_wifi_1 and 0.5 gives ic_wifi_2. Anything above 0.8,
            // and any negative value, falls through to ic_wifi_3.
            ivWifi.setImageResource(
                when (node.bandwidthQuality) {
                    in 0.0..0.2 -> R.drawable.ic_wifi_0
                    in 0.2..0.4 -> R.drawable.ic_wifi_1
                    in 0.4..0.8 -> R.drawable.ic_wifi_2
                    else -> R.drawable.ic_wifi_3
                }
            )
            tvNodeMoniker.text = node.nodeData.nodeInfo.moniker
            // Only the last six characters are shown; an address shorter than six characters is
            // shown whole.
            tvNodeAddress.text = node.nodeData.nodeInfo.address.takeLast(6)
            // The formatted text is split at spaces into a number and a unit. For example, "12.5
            // MB" shows "12.5" and "MB/s". A null result leaves the views unchanged.
            convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.download)?.split(" ")
                ?.let {
                    statsPanel.apply {
                        tvDownload.text = it[0]
                        tvDownloadMBpSLabel.text = "${it[1]}/s"
                    }
                }
            // Upload uses the same split-and-suffix handling as download.
            convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.upload)?.split(" ")
                ?.let {
                    statsPanel.apply {
                        tvUpload.text = it[0]
                        tvUploadMBpSLabel.text = "${it[1]}/s"
                    }
                }
            // Only the user's changes reach the listener: VpnToggleV2.setChecked, which
            // renderToggleState uses, doesn't notify it.
            vpnToggle.setOnCheckedChangeListener { _, checked ->
                activity?.lifecycleScope?.launch {
                    // A non-null intent means the VPN permission has to be granted first
                    homeViewModel.vpnServiceIntent(requireActivity()).fold(
                        { failure -> handleFailure(failure) },
                        {
                            if (it != null) {
                                permissionActivityResultLauncher.launch(it)
                            } else {
                                // Uses the checked value passed to the listener. The launcher path
                                // instead reads the toggle again after the permission screen
                                // closes.
                                setTunnelStateWithPermissionsResult(checked)
                            }
                        })
                }
            }
        }
    }

    /**
     * Shared by the direct path and the post-permission path: true connects and false disconnects.
     */
    private fun setTunnelStateWithPermissionsResult(newState: Boolean) {
        if (newState) {
            homeViewModel.connect()
        } else {
            homeViewModel.disconnect()
        }
    }

    private fun renderToggleState(vpnToggleState: VpnToggleState) {
        // The toggle follows HomeViewModel's reported connection state, not the user's last tap.
        binding.vpnToggle.setChecked(vpnToggleState.isConnected)
    }

    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Both totals are split like the speeds but keep a bare unit with no "/s" added. Consumed data
     * goes to the data-used holder and the initial allowance goes to the stats panel.
     */
    private fun renderSubscriptionState(subscriptionState: SubscriptionState) {
        binding.apply {
            convertToStringRepresentation(subscriptionState.bandwidthConsumed)?.split(" ")
                ?.let {
                    dataUsedHolder.apply {
                        tvGBs.text = it[0]
                        tvAmountType.text = it[1]
                    }
                }
            convertToStringRepresentation(subscriptionState.initialBandwidth)?.split(" ")?.let {
                statsPanel.apply {
                    tvBandwidth.text = it[0]
                    tvBandwidthGBLabel.text = it[1]
                }
            }
        }
    }

    private fun handleFailure(failure: Failure) {
        // Progress is hidden first, so a failure during loading never leaves the spinner running.
        hideProgress()
        // The quota and subscription failures show no message here, and any unlisted failure gets
        // the generic error.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.error_no_network_connection)
            is Failure.ServerError -> notify(R.string.error_server)
            is HomeViewModel.HomeFailure.NodeNotSelected -> notify(R.string.node_not_selected)
            is HomeViewModel.HomeFailure.ConnectingToOutOfQuotaNode -> {}
            is HomeViewModel.HomeFailure.ConnectingToNonSubscribedNode -> {}
            else -> notify(R.string.error_generic)
        }
    }
}
