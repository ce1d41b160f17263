package co.nordeto.dvpn.domain.features.hub.model

import java.time.Instant

/**
 * Represents a subscription to a node or plan.
 *
 * @property id Subscription identifier.
 * @property node The node address.
 * @property owner The owner address.
 * @property price Coin amount required for this subscription.
 * @property deposit Coin amount deposited for this subscription.
 * @property plan The plan ID.
 * @property denom Denomination of the token used.
 * @property expirationDate When the subscription expires.
 * @property isActive Whether the subscription is currently active.
 */
data class Subscription(
    val id: Long,
    val node: String,
    val owner: String,
    val price: Coin,
    val deposit: Coin,
    val plan: Long,
    val denom: String,
    val expirationDate: Instant,
    var isActive: Boolean
)
