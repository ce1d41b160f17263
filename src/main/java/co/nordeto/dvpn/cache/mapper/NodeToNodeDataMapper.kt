/*
 * Rebuilds a domain NodeData from one flat cached Node row and reverses the flattening done when
 * storing. The prefixed columns are regrouped into the nested bandwidth, handshake and location
 * values of NodeInfo. The optional parts are rebuilt only when their key column is set: qos needs
 * qosMaxPeers and subscription needs subscriptionId. Otherwise they stay null.
 */
package co.nordeto.dvpn.cache.mapper

import co.nordeto.dvpn.cache.entity.Node
import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.hub.model.Coin
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.model.NodeInfo
import co.nordeto.dvpn.domain.features.hub.model.Subscription
import java.time.Instant

/** [Mapper] to map between entity layer [Node] and domain [NodeData] */
object NodeToNodeDataMapper : Mapper<Node, NodeData> {
    /** map [Node] to [NodeData] */
    override fun map(obj: Node): NodeData {
        // Bandwidth values are widened from Int back to Long. The subscription's node is taken
        // from the row's address, because it is not stored separately. Once subscriptionId is
        // present, every other subscription column is force-unwrapped with !!, so a row that has
        // an id but lacks any of them throws NullPointerException. The expiration text must be in
        // the Instant.toString form, or Instant.parse throws DateTimeParseException.
        return NodeData(
            nodeInfo = NodeInfo(
                address = obj.address,
                bandwidth = NodeInfo.Bandwidth(
                    upload = obj.bandwidthUpload.toLong(),
                    download = obj.bandwidthDownload.toLong()
                ),
                handshake = NodeInfo.Handshake(
                    enable = obj.handshakeEnabled,
                    peers = obj.handshakePeers
                ),
                intervalSetSessions = obj.intervalSetSessions,
                intervalUpdateSessions = obj.intervalUpdateSessions,
                intervalUpdateStatus = obj.intervalUpdateStatus,
                location = NodeInfo.Location(
                    city = obj.locationCity,
                    country = obj.locationCountry,
                    latitude = obj.locationLatitude,
                    longitude = obj.locationLongitude,
                ),
                moniker = obj.moniker,
                resultOperator = obj.resultOperator,
                peers = obj.peers,
                price = obj.price,
                provider = obj.provider,
                type = obj.type,
                version = obj.version,
                qos = obj.qosMaxPeers?.let { NodeInfo.QOS(maxPeers = it) },
                latency = obj.latency
            ),
            subscription = obj.subscriptionId?.let { subscriptionId ->
                Subscription(
                    id = subscriptionId,
                    node = obj.address,
                    owner = obj.subscriptionOwnerAddress!!,
                    price = Coin(obj.subscriptionPriceDenom!!, obj.subscriptionPriceAmount!!),
                    deposit = Coin(obj.subscriptionDepositDenom!!, obj.subscriptionDepositAmount!!),
                    plan = obj.subscriptionPlan!!,
                    denom = obj.subscriptionDenom!!,
                    expirationDate = Instant.parse(obj.subscriptionExpirationDate!!),
                    isActive = obj.subscriptionIsActive!!
                )
            }
        )
    }
}
