/*
 * Shows the node chosen in the shared node list view model and lets the user connect to it or
 * disconnect from it. When the best-connect state succeeds, initView passes the node to
 * HomeViewModel and fills in the flag, moniker, address tail and bandwidth labels; a Failure state
 * goes back instead. A connect tap asks HomeViewModel for a VPN permission intent and launches it
 * if one is returned, otherwise it connects or disconnects at once. HomeViewModel's toggle,
 * loading, subscription and failure streams redraw the button, the progress indicator and the
 * quota labels.
 */
package co.nordeto.dvpn.features.vpnconnect.nordeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.util.convertToStringRepresentation
import co.nordeto.dvpn.databinding.FragmentNordetoVpnConnectBinding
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
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNordetoVpnConnectBinding? = null
    /**
     * Scoped to the activity through Koin, so the connect node picked on another screen is visible
     * here.
     */
    private val nodeListViewModel: NodeListViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by inject()

    /**
     * Clears the connect node, then disables itself before calling onBackPressed, so the
     * dispatcher skips this callback and the press reaches the next handler or the activity
     * default.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            nodeListViewModel.setConnectNode(null)
            if (isEnabled) {
                isEnabled = false
            }
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNordetoVpnConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Success and Failure matter; any other state leaves the screen unchanged.
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) {

            when (it) {
                BestConnectNodeState.Failure -> requireActivity().onBackPressed()
                is BestConnectNodeState.Success -> initView(it.node)
                else -> {}
            }
        }


        observe(homeViewModel.vpnToggleState, ::renderToggleState)
        observe(homeViewModel.isLoading, ::renderLoading)
        observe(homeViewModel.subscriptionState, this::renderSubscriptionState)

        failure(homeViewModel.failure, ::handleFailure)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()

        // Paired with remove() in onPause, so the callback is registered at most once while the
        // fragment is resumed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        (activity as BaseActivity?)?.showNavBar(false)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.remove()
    }


    private fun initView(node: NodeModel) {

        homeViewModel.setNode(node.nodeData)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            Glide.with(statsMoniker.ivCountryFlag.context)
                .load(World.getFlagOf(node.nodeData.nodeInfo.location.country))
                .circleCrop()
                .placeholder(R.color.east_bay)
                .into(statsMoniker.ivCountryFlag)
            statsMoniker.tvNodeMoniker.text = node.nodeData.nodeInfo.moniker
            // Shows only the last six characters; an address shorter than that is shown whole.
            statsMoniker.tvNodeAddress.text = node.nodeData.nodeInfo.address.takeLast(6)
            // The formatted text must be a value and a unit separated by a space, as it[1] is
            // read; for example "12.5 MB" yields "12.5" and "MB/s".
            convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.download)?.split(" ")
                ?.let {
                    statsUploadDownload.tvDownload.text = it[0]
                    statsUploadDownload.tvDownloadMBpSLabel.text = "${it[1]}/s"
                }
            convertToStringRepresentation(node.nodeData.nodeInfo.bandwidth.upload)?.split(" ")
                ?.let {
                    statsUploadDownload.tvUpload.text = it[0]
                    statsUploadDownload.tvUploadMBpSLabel.text = "${it[1]}/s"
                }

            // A click listener hears only the user's taps, not renderToggleState setting isChecked
            // from the connection state; the tap has already toggled the button.
            btnConnect.setOnClickListener {

                // Runs in the activity's scope; if the fragment is detached and activity is null,
                // the tap does nothing.
                activity?.lifecycleScope?.launch {
                    // The left branch of fold is a Failure and goes to handleFailure; a non-null
                    // intent means the system still needs the user's VPN consent.
                    homeViewModel.vpnServiceIntent(requireActivity())
                        .fold(
                            ::handleFailure
                        ) { intent ->
                            if (intent != null) {
                                // Ask for permission
                                permissionActivityResultLauncher.launch(intent)
                            } else {
                                // Permission has already been granted
                                setTunnelStateWithPermissionsResult(
                                    btnConnect.isChecked
                                )
                            }
                        }
                } ?: return@setOnClickListener
            }


        }
    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. The result code is ignored; the button's
     * checked state at callback time decides between connect and disconnect.
     */
    private val permissionActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            setTunnelStateWithPermissionsResult(binding.btnConnect.isChecked)
        }

    /**
     * True connects and false disconnects, so the button's checked state is the requested tunnel
     * state.
     */
    private fun setTunnelStateWithPermissionsResult(isChecked: Boolean) {
        if (isChecked) {
            homeViewModel.connect()
        } else {
            homeViewModel.disconnect()
        }
    }

    private fun renderToggleState(vpnToggleState: VpnToggleState) {
        // Setting isChecked here does not trigger the click listener, so redrawing never starts a
        // connect or disconnect.
        binding.btnConnect.isChecked = vpnToggleState.isConnected
    }

    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Same value and unit split as the node speeds, but the unit labels get no "/s" suffix.
     */
    private fun renderSubscriptionState(subscriptionState: SubscriptionState) {

        binding.apply {
            convertToStringRepresentation(subscriptionState.bandwidthConsumed)?.split(" ")
                ?.let {
                    bandwidthHolder.tvConsumed.text = it[0]
                    bandwidthHolder.tvConsumedGBLabel.text = it[1]
                }
            convertToStringRepresentation(subscriptionState.initialBandwidth)?.split(" ")
                ?.let {
                    bandwidthHolder.tvBandwidth.text = it[0]
                    bandwidthHolder.tvBandwidthGBLabel.text = it[1]
                }
        }

    }

    /**
     * Progress is hidden first so the spinner does not stay up after an error. The two
     * subscription-related failures are deliberately silent, and any unlisted failure shows the
     * generic error.
     */
    private fun handleFailure(failure: Failure) {
        hideProgress()

        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.error_no_network_connection)
            is Failure.ServerError -> notify(R.string.error_server)
            is HomeViewModel.HomeFailure.NodeNotSelected -> notify(R.string.node_not_selected)
            is HomeViewModel.HomeFailure.ConnectingToNonSubscribedNode -> {}
            is HomeViewModel.HomeFailure.ConnectingToOutOfQuotaNode -> {}
            else -> {
                notify(R.string.error_generic)
            }
        }
    }


}
