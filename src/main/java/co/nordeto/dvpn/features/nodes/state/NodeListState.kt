/*
 * Sealed base that gives every subtype a NodeData list and a refreshing flag.
 */
package co.nordeto.dvpn.features.nodes.state

import co.nordeto.dvpn.domain.features.hub.model.NodeData

sealed class NodeListState(
    val nodeList: List<NodeData>,
    val isRefreshing: Boolean
)
