/*
 * Result of picking a node: Success holds the chosen NodeModel, while NoState and Failure carry no
 * data.
 */
package co.nordeto.dvpn.features.nodes.state

import co.nordeto.dvpn.features.nodes.model.NodeModel

sealed class BestConnectNodeState {
    data class Success(val node: NodeModel) : BestConnectNodeState()
    object NoState : BestConnectNodeState()
    object Failure : BestConnectNodeState()
}
