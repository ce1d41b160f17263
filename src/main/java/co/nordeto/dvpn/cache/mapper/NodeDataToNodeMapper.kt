package co.nordeto.dvpn.cache.mapper

import co.nordeto.dvpn.cache.entity.Node
import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.hub.model.NodeData

/** [Mapper] to map between domain [NodeData] and entity layer [Node] */
object NodeDataToNodeMapper : Mapper<NodeData, Node> {
    /** map [NodeData] to [Node] */
    override fun map(obj: NodeData): Node {
        // Subscription fields are flattened into nullable columns, so a node without a
        // subscription stores nulls in all of them. The expiration date is stored as text via
        // toString(); the other mapper parses this text back with Instant.parse.
        return Node(
            address = obj.nodeInfo.address,
            moniker = obj.nodeInfo.moniker,
            bandwidthUpload = obj.nodeInfo.bandwidth.upload.toInt(),
            bandwidthDownload = obj.nodeInfo.bandwidth.download.toInt(),
            handshakeEnabled = obj.nodeInfo.handshake.enable,
            handshakePeers = obj.nodeInfo.handshake.peers,
            intervalSetSessions = obj.nodeInfo.intervalSetSessions,
            intervalUpdateSessions = obj.nodeInfo.intervalUpdateSessions,
            intervalUpdateStatus = obj.nodeInfo.intervalUpdateStatus,
            locationCity = obj.nodeInfo.location.city,
            locationCountry = obj.nodeInfo.location.country,
            locationLatitude = obj.nodeInfo.location.latitude,
            locationLongitude = obj.nodeInfo.location.longitude,
            resultOperator = obj.nodeInfo.resultOperator,
            peers = obj.nodeInfo.peers,
            price = obj.nodeInfo.price,
            provider = obj.nodeInfo.provider,
            type = obj.nodeInfo.type,
            version = obj.nodeInfo.version,
            qosMaxPeers = obj.nodeInfo.qos?.maxPeers,
            latency = obj.nodeInfo.latency,
            subscriptionId = obj.subscription?.id,
            subscriptionOwnerAddress = obj.subscription?.owner,
            subscriptionPriceDenom = obj.subscription?.price?.denom,
            subscriptionDenom = obj.subscription?.denom,
            subscriptionPriceAmount = obj.subscription?.price?.amount,
            subscriptionDepositDenom = obj.subscription?.deposit?.denom,
            subscriptionDepositAmount = obj.subscription?.deposit?.amount,
            subscriptionPlan = obj.subscription?.plan,
            subscriptionExpirationDate = obj.subscription?.expirationDate?.toString(),
            subscriptionIsActive = obj.subscription?.isActive
        )
    }
}
