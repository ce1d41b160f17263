package co.nordeto.dvpn.domain.features.hub.model

/** A node's reported status together with the account's subscription to it, if any. */
data class NodeData(val nodeInfo: NodeInfo, val subscription: Subscription?)
