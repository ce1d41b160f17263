/*
 * Holds the continents with their nodes, the subscribed nodes, and whether a refresh is in
 * progress.
 */
package co.nordeto.dvpn.features.nodes.state

import co.nordeto.dvpn.features.nodes.model.ContinentModel
import co.nordeto.dvpn.features.nodes.model.NodeModel

data class NodesState(
    val data: MutableList<ContinentModel>,
    val subscribedNodes: List<NodeModel>,
    val isRefreshing: Boolean
)
