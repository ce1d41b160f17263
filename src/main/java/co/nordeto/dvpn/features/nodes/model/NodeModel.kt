/*
 * Wraps NodeData with quality scores. Equality and hashing use only the node address, so sets and
 * distinct() treat two models with the same address as one node.
 */
package co.nordeto.dvpn.features.nodes.model

import co.nordeto.dvpn.domain.features.hub.model.NodeData

data class NodeModel(
    val nodeData: NodeData,
    val priceQuality: Int,
    val peerQuality: Int,
    val latencyQuality: Int,
    val bandwidthQuality: Double
) {
    // Nodes are identified by their address only
    override fun equals(other: Any?): Boolean {
        return other is NodeModel && other.nodeData.nodeInfo.address == nodeData.nodeInfo.address
    }

    override fun hashCode(): Int = nodeData.nodeInfo.address.hashCode()
}
