/*
 * Loads node lists through two use cases and publishes them as LiveData of NodeModel. fetchNodes
 * runs GetAndFetchNodes and sends each successful emission to allNodesState, paired with a loading
 * flag. getSubscribedNodes runs FetchSubscribedNodes and sends the result to subscribedNodesState.
 * Both add their subscriptions to the inherited bag and send failures to the inherited
 * handleFailure.
 */
package co.nordeto.dvpn.features.changelocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.features.hub.FetchNodes
import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import co.nordeto.dvpn.domain.features.hub.GetAndFetchNodes
import co.nordeto.dvpn.features.changelocation.model.NodeModel

import io.reactivex.rxkotlin.plusAssign

class ChangeLocationViewModel(
    private val getAndFetchNodes: GetAndFetchNodes,
    private val fetchSubscribedNodes: FetchSubscribedNodes
) : BaseViewModel() {

    companion object {
        const val FETCH_LIMIT = 20L
    }

    /**
     * Counts every node received by the FetchNodes overload, including ones dropped by its filter.
     */
    private var offset = 0L

    /**
     * The Boolean is the loading flag: it comes from GetAndFetchNodes.Success.isLoading, or is
     * false from the FetchNodes overload.
     */
    private val _allNodesState = MutableLiveData<Pair<List<NodeModel>, Boolean>>()
    val allNodesState: LiveData<Pair<List<NodeModel>, Boolean>> = _allNodesState

    private val _subscribedNodesState = MutableLiveData<List<NodeModel>>()
    val subscribedNodesState: LiveData<List<NodeModel>> = _subscribedNodesState

    fun fetchNodes() {
        // The subscription goes into bag. Errors thrown by the stream are reported as
        // Failure.AppError, and domain failures keep their own type through fold.
        bag += getAndFetchNodes()
            .subscribe({
                // The right branch resolves to the GetAndFetchNodes.Success overload of
                // handleNodesLoaded, chosen by the Success type that fold passes.
                it.fold(
                    this::handleFailure,
                    this::handleNodesLoaded
                )
            }, { handleFailure(Failure.AppError) })
    }

    fun getSubscribedNodes() {
        bag += fetchSubscribedNodes()
            .subscribe({
                it.fold(
                    this::handleFailure,
                    this::handleSubscribedNodesLoaded
                )
            }, { handleFailure(Failure.AppError) })
    }

    private fun handleNodesLoaded(result: GetAndFetchNodes.Success) {
        // Each emission replaces the whole list. id and countryIpAddress both take the node
        // address. A node without a subscription gets null subscriptionId and expirationDate, and
        // isSubscriptionActive is false.
        _allNodesState.value = result.nodes.map {
            NodeModel(
                id = it.nodeInfo.address,
                countryName = it.nodeInfo.location.country,
                countryIpAddress = it.nodeInfo.address,
                subscriptionId = it.subscription?.id,
                expirationDate = it.subscription?.expirationDate,
                isSubscriptionActive = it.subscription?.isActive ?: false,
                price = it.nodeInfo.price
            )
        } to result.isLoading
    }

    private fun handleNodesLoaded(result: FetchNodes.Success) {
        // Counts the nodes before filtering: 20 nodes with 3 lacking nodeInfo publish 17 models
        // but still add 20 to offset.
        offset += result.nodes.size
        _allNodesState.value =
            result.nodes.filter { it.nodeInfo != null }.map {
                NodeModel(
                    id = it.nodeInfo!!.address,
                    countryName = it.nodeInfo!!.location.country,
                    countryIpAddress = it.nodeInfo!!.address,
                    subscriptionId = it.subscription?.id,
                    expirationDate = it.subscription?.expirationDate,
                    isSubscriptionActive = it.subscription?.isActive ?: false,
                    price = it.nodeInfo?.price
                )
            } to false
    }

    private fun handleSubscribedNodesLoaded(success: FetchSubscribedNodes.Success) {
        // Nodes without nodeInfo are dropped, which makes the non-null assertions below hold;
        // there is no loading flag here.
        _subscribedNodesState.value =
            success.nodes.filter { it.nodeInfo != null }.map {
                NodeModel(
                    id = it.nodeInfo!!.address,
                    countryName = it.nodeInfo!!.location.country,
                    countryIpAddress = it.nodeInfo!!.address,
                    subscriptionId = it.subscription?.id,
                    expirationDate = it.subscription?.expirationDate,
                    isSubscriptionActive = it.subscription?.isActive ?: false,
                    price = it.nodeInfo?.price
                )
            }
    }
}
