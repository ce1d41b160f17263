/*
 * Holds the state shared by the node screens. populateData fetches all nodes and the subscribed
 * nodes in parallel and rates each list into NodeModel quality levels. After every change it posts
 * one NodesState that groups the nodes by continent and stays marked loading until both fetches
 * settle. The lists and loading flags are shared by the callbacks, so each callback sets its
 * fields before it posts. fetchBestConnectNode picks from the last nodes loaded.
 */
package co.nordeto.dvpn.features.nodes

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import co.nordeto.dvpn.domain.features.hub.GetAndFetchNodes
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.features.nodes.helper.ContinentHelper
import co.nordeto.dvpn.features.nodes.helper.CountryFormatter
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.model.continents
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodes.state.NodesState
import io.reactivex.rxkotlin.plusAssign
import kotlin.math.roundToInt

/**
 * The node screens' shared state: all nodes grouped by continent, the subscribed nodes, the node whose
 * details are open and the node to connect to.
 */
class NodeListViewModel(
    private val getAndFetchNodes: GetAndFetchNodes,
    private val fetchSubscribedNodes: FetchSubscribedNodes
) : BaseViewModel() {

    private val _nodesState = MutableLiveData<NodesState>()
    val nodesState: LiveData<NodesState> = _nodesState

    private val _bestConnectNodeState = MutableLiveData<BestConnectNodeState>()
    val bestConnectNodeState: LiveData<BestConnectNodeState> = _bestConnectNodeState

    private val _openNodeDetailsState = MutableLiveData<BestConnectNodeState>()
    val openNodeDetailsState: LiveData<BestConnectNodeState> = _openNodeDetailsState

    private var continentOf = emptyMap<String, String>()
    private var nodes = emptyList<NodeModel>()
    private var subscribedNodes = emptyList<NodeModel>()
    private var nodesLoading = false
    private var subscribedLoading = false

    /** Loads both lists again; the first state posted is a refreshing one with the data known so far. */
    fun populateData(context: Context) {
        // The country-to-continent map is read once from the context and kept across reloads.
        if (continentOf.isEmpty()) {
            continentOf = ContinentHelper.fetchCountryExtra(context).associate { it.alpha2 to it.continent }
        }
        // Clearing the bag disposes the fetches of an earlier call, so an older result cannot
        // overwrite the lists after a reload.
        bag.clear()
        nodesLoading = true
        subscribedLoading = true
        postNodesState()
        bag += getAndFetchNodes().subscribe({ result ->
            result.fold(::nodesFailed) {
                nodes = it.nodes.toModels()
                // The result's own isLoading keeps the refresh marker on while that source reports
                // it is still loading.
                nodesLoading = it.isLoading
                postNodesState()
            }
        }, { nodesFailed(Failure.AppError) })
        bag += fetchSubscribedNodes().subscribe({ result ->
            subscribedLoading = false
            // A failed fetch keeps the previous subscribed list; only the flag changes.
            result.fold(::handleFailure) { subscribedNodes = it.nodes.toModels() }
            postNodesState()
        }, {
            subscribedLoading = false
            handleFailure(Failure.AppError)
            postNodesState()
        })
    }

    /** The node with the highest sum of its quality values, or Failure when no node is known. */
    fun fetchBestConnectNode() {
        // Multiplying the 0 to 1 bandwidth share by 5 puts it on the 0 to 5 range of the levels.
        // For example, levels 5, 3 and 4 with a share of 0.6 sum to 5+3+4+3 = 15. On ties the
        // first node wins.
        _bestConnectNodeState.value = nodes
            .maxByOrNull { it.priceQuality + it.peerQuality + it.latencyQuality + 5 * it.bandwidthQuality }
            ?.let { BestConnectNodeState.Success(it) } ?: BestConnectNodeState.Failure
    }

    fun openNodeDetails(node: NodeModel?) {
        _openNodeDetailsState.value = node?.let { BestConnectNodeState.Success(it) } ?: BestConnectNodeState.NoState
    }

    fun setConnectNode(node: NodeModel?) {
        _bestConnectNodeState.value = node?.let { BestConnectNodeState.Success(it) } ?: BestConnectNodeState.NoState
    }

    /**
     * Clears only the all-nodes flag, so the posted state stays loading while the subscribed fetch
     * runs.
     */
    private fun nodesFailed(failure: Failure) {
        nodesLoading = false
        handleFailure(failure)
        postNodesState()
    }

    private fun postNodesState() {
        // Nodes whose country has no code or no continent are grouped under a null key.
        val byContinent = nodes.groupBy {
            CountryFormatter.getCodeFrom(it.nodeData.nodeInfo.location.country)?.let(continentOf::get)
        }
        // Every entry of the fixed continents list is copied with its nodes, so a continent
        // without nodes still appears with an empty list.
        _nodesState.value = NodesState(
            continents.map { it.copy(nodes = byContinent[it.continentCode].orEmpty().toMutableList()) }.toMutableList(),
            subscribedNodes,
            nodesLoading || subscribedLoading
        )
    }

    /**
     * Rates each node: the lowest price and peer count in the list get 5, the highest 0; latency loses a
     * level per 100 ms; bandwidth (upload plus download) is the share of the largest one.
     */
    private fun List<NodeData>.toModels(): List<NodeModel> {
        // A price that cannot be parsed counts as 0.0, which makes it the lowest price in the
        // list.
        val prices = map { generateCoinFromPrice(it.nodeInfo.price).amount.toDoubleOrNull() ?: 0.0 }
        val peers = map { it.nodeInfo.peers.toDouble() }
        val bandwidths = map { (it.nodeInfo.bandwidth.upload + it.nodeInfo.bandwidth.download).toDouble() }
        val maxBandwidth = bandwidths.maxOrNull() ?: 0.0
        // For latency, 250 ms gives 5 - 2 = 3 by integer division, and 600 ms or more is clamped
        // to 0.
        return mapIndexed { i, node ->
            NodeModel(
                node,
                level(prices[i], prices),
                level(peers[i], peers),
                (5 - node.nodeInfo.latency / 100).toInt().coerceIn(0, 5),
                if (maxBandwidth > 0) bandwidths[i] / maxBandwidth else 0.0
            )
        }
    }

    /**
     * Scales the value linearly between the list's extremes, with lower values rated better. With
     * prices 1, 3 and 5, a value of 3 gives round(5*2/4) = round(2.5) = 3. Equal values or an
     * empty list give 5.
     */
    private fun level(value: Double, all: List<Double>): Int {
        val min = all.minOrNull() ?: value
        val max = all.maxOrNull() ?: value
        return if (max <= min) 5 else (5 * (max - value) / (max - min)).roundToInt()
    }
}
