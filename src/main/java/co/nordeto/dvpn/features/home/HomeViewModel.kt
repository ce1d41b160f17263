package co.nordeto.dvpn.features.home

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.requireLeft
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.dvpn.GetTunnel
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelStatistics
import co.nordeto.dvpn.domain.features.dvpn.GetVpnServiceIntent
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.hub.ConnectToNode
import co.nordeto.dvpn.domain.features.hub.FetchQuota
import co.nordeto.dvpn.domain.features.hub.GetOwnIP
import co.nordeto.dvpn.domain.features.hub.GetSubscription
import co.nordeto.dvpn.domain.features.hub.ResetConnectionBackoff
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.home.state.ConnectionState
import co.nordeto.dvpn.features.home.state.SubscriptionState
import co.nordeto.dvpn.features.home.state.VpnToggleState
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign

/**
 * The chosen node and the connection through the app's one tunnel: connecting starts a session of
 * the node's subscription on the chain and brings the tunnel up with the node's peer.
 */
class HomeViewModel(
    private val getVpnServiceIntent: GetVpnServiceIntent,
    private val connectToNode: ConnectToNode,
    private val setTunnelState: SetTunnelState,
    private val getTunnel: GetTunnel,
    private val getTunnelStatistics: GetTunnelStatistics,
    private val getOwnIP: GetOwnIP,
    private val fetchQuota: FetchQuota,
    private val getSubscription: GetSubscription,
    private val updateDns: UpdateDns,
    private val resetConnectionBackoff: ResetConnectionBackoff
) : BaseViewModel() {

    companion object {
        /** Every node is reached through this tunnel; connecting rewrites its config. */
        const val TUNNEL_NAME = "dvpn"
    }

    /**
     * Refusals found before any chain call. They go to handleFailure like repository failures.
     */
    sealed class HomeFailure : Failure.FeatureFailure() {
        object NodeNotSelected : HomeFailure()
        /**
         * Also used when a subscription exists but is no longer active.
         */
        object ConnectingToNonSubscribedNode : HomeFailure()
        /**
         * Used when consumed is at or above allocated.
         */
        object ConnectingToOutOfQuotaNode : HomeFailure()
    }

    private val _homeState = MutableLiveData<NodeModel>()
    val homeState: LiveData<NodeModel> = _homeState

    private val _ipState = MutableLiveData<ConnectionState>()
    val ipState: LiveData<ConnectionState> = _ipState

    private val _vpnToggleState = MutableLiveData<VpnToggleState>()
    val vpnToggleState: LiveData<VpnToggleState> = _vpnToggleState

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _subscriptionState = MutableLiveData<SubscriptionState>()
    val subscriptionState: LiveData<SubscriptionState> = _subscriptionState

    /** The subscription whose session this view model brought the tunnel up with. */
    private var connectedSubscriptionId: Long? = null

    /**
     * The quota shown belongs to the selected node's subscription, so each selection fetches it
     * again.
     */
    fun setNode(node: NodeModel) {
        _homeState.value = node
        fetchSubscriptionState()
    }

    /**
     * The node's address is used both as id and as countryIpAddress. Without a subscription, the
     * subscription fields are null and isSubscriptionActive is false.
     */
    fun setNode(nodeData: NodeData) = setNode(
        NodeModel(
            id = nodeData.nodeInfo.address,
            countryName = nodeData.nodeInfo.location.country,
            countryIpAddress = nodeData.nodeInfo.address,
            subscriptionId = nodeData.subscription?.id,
            expirationDate = nodeData.subscription?.expirationDate,
            isSubscriptionActive = nodeData.subscription?.isActive ?: false,
            price = nodeData.nodeInfo.price
        )
    )

    /** The tunnel's state as the device has it, the address the outside sees, and the node's quota. */
    fun fetchLatestState() {
        // One read of the tunnel decides both the toggle and the connected flag in
        // ConnectionState.
        bag += getTunnel(GetTunnel.GetTunnelParams(TUNNEL_NAME)).subscribe({ tunnel ->
            // Before the first connect there is no tunnel: that is disconnected too.
            val connected = tunnel.isRight && tunnel.requireRight().tunnel.state == Tunnel.State.UP
            _vpnToggleState.value = VpnToggleState(connected)
            // Nested so the address is paired with the connected value read just before it.
            bag += getOwnIP().subscribe({ ip ->
                ip.fold(::handleFailure) { _ipState.value = ConnectionState(connected, it) }
            }, ::handleError)
        }, ::handleError)
        // Runs alongside the tunnel read and does not wait for it.
        fetchSubscriptionState()
    }

    /** A null intent means the VPN permission is given already. */
    fun vpnServiceIntent(activity: Activity): Either<Failure, Intent?> = getVpnServiceIntent(activity)

    fun connect() {
        // Refuses before any network call when no node has been chosen or the node has no
        // subscription.
        val node = _homeState.value ?: return handleFailure(HomeFailure.NodeNotSelected)
        val subscriptionId = node.subscriptionId ?: return handleFailure(HomeFailure.ConnectingToNonSubscribedNode)
        // A channel that lost the network waits out its backoff before trying again; the user asks now.
        resetConnectionBackoff()
        // Cleared in the success handler and in handleError, so every path ends the loading state.
        _isLoading.value = true
        // zipWith waits for both fetches. An error in either one goes to handleError.
        bag += getSubscription(GetSubscription.Params(subscriptionId))
            .zipWith(fetchQuota(FetchQuota.Params(subscriptionId))) { subscription, quota -> subscription to quota }
            .flatMap { (subscription, quota) ->
                val refused = when {
                    // The first match refuses, in this order: a failed subscription fetch, an
                    // inactive subscription, a failed quota fetch, then a used-up quota.
                    subscription.isLeft -> subscription.requireLeft()
                    !subscription.requireRight().subscription.isActive -> HomeFailure.ConnectingToNonSubscribedNode
                    quota.isLeft -> quota.requireLeft()
                    // Compared as BigInteger so counts beyond Long's range still compare. Equal
                    // counts as used up, e.g. consumed "1000" against allocated "1000" is refused.
                    quota.requireRight().quota.run { consumed.toBigInteger() >= allocated.toBigInteger() } ->
                        HomeFailure.ConnectingToOutOfQuotaNode
                    else -> null
                }
                // connectToNode runs only when nothing refused, so no transaction is broadcast for
                // an inactive or used-up subscription.
                if (refused != null) Single.just(Either.Left(refused))
                else connectToNode(ConnectToNode.Params(subscriptionId, node.id, TUNNEL_NAME))
            }
            .subscribe({ connected ->
                _isLoading.value = false
                connected.fold(::handleFailure) {
                    // Remembered so that fetchSubscriptionState adds the live tunnel bytes only to
                    // this subscription's quota.
                    connectedSubscriptionId = subscriptionId
                    fetchLatestState()
                }
            }, ::handleError)
    }

    /**
     * Only the tunnel goes down, and connectedSubscriptionId keeps its value. While the tunnel is
     * down the statistics read zero, so the quota adds nothing.
     */
    fun disconnect() {
        _isLoading.value = true
        bag += setTunnelState(SetTunnelState.SetTunnelStateParams(TUNNEL_NAME, Tunnel.State.DOWN))
            .subscribe({ result ->
                _isLoading.value = false
                result.fold(::handleFailure) { fetchLatestState() }
            }, ::handleError)
    }

    /** Stored as the default and written into the tunnel's config; a running tunnel takes it at once. */
    fun updateDnsServer(dns: String) {
        // The Right carries nothing. A failed update arrives through handleError as an error of
        // the Single.
        bag += updateDns(UpdateDns.UpdateDnsParams(dns)).subscribe({ it.fold(::handleFailure) {} }, ::handleError)
    }

    /**
     * The quota as the chain counts it; the chain adds a session's bytes when the session ends, so
     * while this node's session runs, what the tunnel has moved is added.
     */
    private fun fetchSubscriptionState() {
        // With no node or no subscription, an empty SubscriptionState is posted and nothing is
        // fetched.
        val subscriptionId = _homeState.value?.subscriptionId
            ?: return run { _subscriptionState.value = SubscriptionState() }
        // A statistics Left, e.g. before the tunnel exists, adds 0 instead of failing the quota.
        bag += fetchQuota(FetchQuota.Params(subscriptionId))
            .zipWith(getTunnelStatistics(GetTunnelStatistics.GetTunnelStatisticsParams(TUNNEL_NAME))) { quota, statistics ->
                quota to statistics
            }
            .subscribe({ (quota, statistics) ->
                quota.fold(::handleFailure) {
                    // Live bytes count only for the subscription this view model connected.
                    // Another node's quota, viewed while connected elsewhere, adds 0.
                    val session = if (subscriptionId == connectedSubscriptionId && statistics.isRight) {
                        statistics.requireRight().run { rxBytes + txBytes }
                    } else 0L
                    val allocated = it.quota.allocated.toLong()
                    val consumed = it.quota.consumed.toLong() + session
                    // E.g. allocated 10000000, consumed 4000000 and 1500000 live bytes give
                    // 4500000 remaining. The remainder is negative when the live bytes exceed what
                    // is left.
                    _subscriptionState.value = SubscriptionState(allocated - consumed, allocated, consumed)
                }
            }, ::handleError)
    }

    /**
     * Any unexpected error ends the loading state and reports the generic AppError. The Throwable
     * itself is not passed on.
     */
    private fun handleError(error: Throwable) {
        _isLoading.value = false
        handleFailure(Failure.AppError)
    }
}
