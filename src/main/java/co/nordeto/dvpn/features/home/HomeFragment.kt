/*
 * Runs the home screen of a VPN client. It subscribes to the view model's state streams and
 * renders the selected node, connection status and IP, switch position, loading spinner and
 * bandwidth quota through a view binding. User actions go the other way: the switch asks the view
 * model for a VPN permission intent and then calls connect or disconnect, while the location card
 * and toolbar open pickers whose delegate callbacks pass the choice back to the view model.
 * Observers are set up once in onCreate, but the binding exists only between onCreateView and
 * onDestroyView. A world map scrolls in a loop behind the content and fades with the connection
 * state.
 */
package co.nordeto.dvpn.features.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.getScreenDimensions
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.extension.show
import co.nordeto.dvpn.core.extension.visibility
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.util.convertToStringRepresentation
import co.nordeto.dvpn.databinding.FragmentHomeBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.features.changedns.ChangeDnsFragment
import co.nordeto.dvpn.features.changelocation.ChangeLocationFragment
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.home.state.ConnectionState
import co.nordeto.dvpn.features.home.state.SubscriptionState
import co.nordeto.dvpn.features.home.state.VpnToggleState
import co.nordeto.dvpn.features.home.v2.HomeFragmentDirections

import com.blongho.country_data.World
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import kotlin.math.roundToInt

class HomeFragment : BaseFragment(),
    ChangeLocationFragment.ChangeLocationDelegate, ChangeDnsFragment.ChangeDnsDelegate {

    /**
     * Koin's inject delegate resolves the view model lazily on first access and then keeps that
     * one instance for the fragment's life.
     */
    private val viewModel by inject<HomeViewModel>()
    /**
     * Throws IllegalStateException when read outside the onCreateView to onDestroyView window,
     * where _binding is null.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentHomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, not per view; every render method below reads
        // binding, which throws when no view exists.
        observe(viewModel.homeState, ::renderHomeState)
        observe(viewModel.ipState, ::renderIpState)
        observe(viewModel.vpnToggleState, ::renderToggleState)
        observe(viewModel.isLoading, ::renderLoading)
        observe(viewModel.subscriptionState, ::renderSubscriptionState)
        failure(viewModel.failure, ::handleFailure)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs each time a view is created, for example when coming back from the back stack;
        // results arrive through the observers registered in onCreate.
        viewModel.fetchLatestState()
    }

    private fun initView() {
         configureMapAnimation()
        // The fragment implements the picker's delegate interface, whose onLocationSelected hands
        // the chosen node to the view model.
        binding.cardTemplate.root.setOnClickListener {
            show(ChangeLocationFragment())
        }
        // Only the user's changes reach the listener: VpnToggle.setChecked, which renderToggleState
        // uses, doesn't notify it.
        binding.vpnToggle.setOnCheckedChangeListener { _, isChecked ->
            this.activity?.lifecycleScope?.launch {
                // The coroutine runs in the activity's lifecycleScope, not the fragment's, and a
                // failed result goes to handleFailure through fold.
                viewModel.vpnServiceIntent(requireActivity())

                    .fold(this@HomeFragment::handleFailure) {
                        // A non-null intent means the VPN permission still has to be granted
                        if (it != null) {
                            // The launcher's callback reads the switch's current position, not the
                            // isChecked captured here.
                            permissionActivityResultLauncher.launch(it)
                        } else {
                            setTunnelStateWithPermissionsResult(isChecked = isChecked)
                        }
                    }
            }
        }
        // Only the settings item opens the DNS picker, and returning true marks every menu click
        // as handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
            R.id.menu_main_setting -> {
                show(ChangeDnsFragment())

            } }
            true
            }
        }

    /**
     * The launcher is registered in a property initializer, so it exists before the fragment is
     * created, which registerForActivityResult requires; the callback does not read the result
     * code.
     */
    private val permissionActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setTunnelStateWithPermissionsResult(isChecked = binding.vpnToggle.isChecked())
        }

    /**
     * The switch position is the single input that decides between the view model's connect and
     * disconnect.
     */
    private fun setTunnelStateWithPermissionsResult(isChecked: Boolean) {
        if (isChecked) {
            viewModel.connect()
        } else {
            viewModel.disconnect()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that late callbacks, such as the map fade listener, find no
        // binding.
        _binding = null
        super.onDestroyView()
    }

    private fun handleResubscribe() {
        notify(getString(R.string.quota_ran_out))
        openPlans()
    }

    private fun openPlans() {
        // Sends the node currently held in homeState as the navigation argument; the !! throws if
        // no node has been emitted yet.
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToPlansFragment(viewModel.homeState.value!!))
    }

    private fun renderSubscriptionState(subscriptionState: SubscriptionState) {
        // The formatted size is split on its space into value and unit, for example "1.5 GB"
        // becomes "1.5" and "GB"; a null result leaves both fields unchanged.
        convertToStringRepresentation(subscriptionState.bandwidthLeft)?.split(" ")?.let {
            binding.mtvBandwidthLeftValue.text = it[0]
            binding.tvBandwidthLeftType.text = it[1]
        }
        convertToStringRepresentation(subscriptionState.initialBandwidth)?.split(" ")?.let {
            binding.mtvDescriptionValue.text =
                getString(R.string.remaining_bandwidth, it[0], it[1])
        }
        // Percentage of quota left, rounded: 250 left of 1000 gives 25000 / 1000 = 25; no quota
        // left or a zero initial size gives 0, so there is never a division by zero.
        binding.progressBandwidth.progress =
            if (subscriptionState.bandwidthLeft > 0 && subscriptionState.initialBandwidth != 0L) {
                ((subscriptionState.bandwidthLeft * 100).toDouble() / subscriptionState.initialBandwidth).roundToInt()

            } else {
                0
            }
    }

    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) showProgress() else hideProgress()
    }

    /**
     * Keeps both the switch and the map's visibility in step with the tunnel state the view model
     * reports.
     */
    private fun renderToggleState(vpnToggleState: VpnToggleState) {
        binding.vpnToggle.setChecked(vpnToggleState.isConnected)
        toggleMap(vpnToggleState.isConnected)
    }

    /**
     * The status label and stats row become visible on the first emission and are never hidden
     * again here; connected shows secured in emerald, otherwise not_secured in cinnabar.
     */
    private fun renderIpState(connectionState: ConnectionState) {
        binding.tvConnectionStatus.visibility = View.VISIBLE
        binding.tvConnectionStatus.text =
            if (connectionState.isConnected) getString(R.string.connected) else getString(R.string.disconnected)
        binding.llStatsHolder.visibility = View.VISIBLE
        if (connectionState.isConnected) {
            binding.tvConnectionSecurity.text = getString(R.string.secured)
            binding.tvConnectionSecurity.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.emerald
                )
            )
        } else {
            binding.tvConnectionSecurity.text = getString(R.string.not_secured)
            binding.tvConnectionSecurity.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cinnabar
                )
            )
        }
        binding.tvIpAddress.text = connectionState.ipAddress
    }

    /**
     * The node rendered here is the same homeState value that openPlans sends as its argument.
     */
    private fun renderHomeState(nodeModel: NodeModel) {
        renderNode(nodeModel)
    }

    private fun renderNode(nodeModel: NodeModel) {
        binding.cardTemplate.tvCountryName.text = nodeModel.countryName

        // The flag comes from the country_data World lookup by country name, is cropped to a
        // circle, and shows the east_bay colour while it loads.
        Glide
            .with(binding.cardTemplate.ivCountryFlag.context)
            .load(World.getFlagOf(nodeModel.countryName))
            .circleCrop()
            .placeholder(R.color.east_bay)
            .into(binding.cardTemplate.ivCountryFlag)
    }

    /**
     * Starts from zero days, then fills the fields for a node with a subscription id.
     * ChronoUnit.DAYS counts whole days and drops the remainder, so 36 hours left shows 1 day and
     * 20 hours left shows the expired text. The expiry date is printed as day, month and year with
     * the ROOT locale.
     */
    private fun renderSubscriptionExpiration(nodeModel: NodeModel) {

        binding.mtvDaysLeftValue.text = "0"
        binding.mtvDaysLeftText.text =
            resources.getQuantityText(R.plurals.days_left, 0)

        when {
            nodeModel.subscriptionId == null -> {
                binding.mtvSubscriptionState.text = getString(R.string.no_active_subscription)
            }

            else -> {
                val daysLeft = Instant.now().until(
                    nodeModel.expirationDate,
                    ChronoUnit.DAYS
                )
                if (daysLeft > 0) {
                    val expireDateValue = SimpleDateFormat("dd MM yyyy", Locale.ROOT).format(
                        Date.from(nodeModel.expirationDate)
                    )

                    binding.mtvDaysLeftValue.text = daysLeft.toString()
                    binding.mtvDaysLeftText.text =
                        resources.getQuantityText(R.plurals.days_left, daysLeft.toInt())

                    binding.mtvSubscriptionState.text =
                        getString(R.string.expires, expireDateValue)
                } else {
                    binding.mtvDaysLeftValue.text = "0"
                    binding.mtvDaysLeftText.text =
                        resources.getQuantityText(R.plurals.days_left, 0)

                    binding.mtvSubscriptionState.text =
                        getString(R.string.subscription_expired)
                }
            }
        }
    }

    /**
     * Hides the spinner first so a failure never leaves it showing. A node without a subscription
     * opens the plans screen directly, an out of quota node shows a message first, and any other
     * failure type shows the generic error.
     */
    private fun handleFailure(failure: Failure) {
        hideProgress()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.error_no_network_connection)
            is Failure.ServerError -> notify(R.string.error_server)
            is HomeViewModel.HomeFailure.NodeNotSelected -> notify(R.string.node_not_selected)
            is HomeViewModel.HomeFailure.ConnectingToNonSubscribedNode -> openPlans()
            is HomeViewModel.HomeFailure.ConnectingToOutOfQuotaNode -> handleResubscribe()
            else -> notify(R.string.error_generic)
        }
    }

    /**
     * Worked example: with a 1080 px screen and a 400 px tile the loop stops at 1200 and the view
     * is 1600 px wide. It then slides left by one tile every 25 s, so at each restart the picture
     * sits exactly one tile along and the jump can't be seen. With no drawable the method returns
     * before any animation.
     */
    private fun configureMapAnimation() {
        val screenWidth = requireContext().getScreenDimensions().x
        val mapWidth = ContextCompat.getDrawable(requireContext(),R.drawable.map)?.intrinsicWidth ?: return
        // Widen the map to cover the screen plus one extra tile so the scroll loops seamlessly
        var requiredLength = 0
        while (requiredLength < screenWidth) {
            requiredLength += mapWidth
        }
        // The cast expects the map to sit in a ConstraintLayout and throws ClassCastException
        // otherwise.
        val lp = binding.map.layoutParams as ConstraintLayout.LayoutParams
        lp.width = requiredLength + mapWidth
        binding.map.layoutParams = lp
        val animate = TranslateAnimation(
            0f, -mapWidth.toFloat(), 0f, 0f
        )
        animate.interpolator = LinearInterpolator()
        animate.repeatCount = Animation.INFINITE
        animate.duration = 25000L
        binding.map.startAnimation(animate)
    }


    /**
     * Fades alpha to 1 or 0 over 400 ms and sets the visibility only when the fade ends, so a
     * fade-out stays visible until it finishes.
     */
    private fun toggleMap(shown: Boolean) {
        binding.map.animate()
            .alpha(if (shown) 1f else 0f)
            .setDuration(400)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener runs after the fade ends and may outlive the view, also while
                    // the fragment waits on the back stack, so it touches the map only while a
                    // view exists.
                    _binding?.map?.visibility(shown)
                }
            })
    }

    /**
     * Delegate callback from the location picker; the view model decides what happens after the
     * node changes.
     */
    override fun onLocationSelected(nodeModel: NodeModel) {
        viewModel.setNode(nodeModel)
    }

    /**
     * Delegate callback from the DNS picker; the chosen server string goes to the view model
     * unchanged.
     */
    override fun onChangeDns(dns: String) {
       viewModel.updateDnsServer(dns)

    }
}
