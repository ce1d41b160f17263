/*
 * Parsed body of a node status reply, with optional node info.
 */
package co.nordeto.dvpn.hub.model

import co.nordeto.dvpn.domain.features.hub.model.NodeInfo

data class NodeInfoResponse(val success: Boolean, val result: NodeInfo?)
