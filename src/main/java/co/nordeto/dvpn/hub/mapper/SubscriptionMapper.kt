/*
 * Converts a chain subscription record into the domain Subscription, rebuilding price and deposit
 * as domain coins, turning the protobuf expiry timestamp into an Instant and reducing the status
 * enum to an active flag.
 */
package co.nordeto.dvpn.hub.mapper

import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.hub.model.Coin
import co.nordeto.dvpn.domain.features.hub.model.Subscription
import java.time.Instant
import sentinel.subscription.v1.SubscriptionOuterClass
import sentinel.types.v1.StatusOuterClass

object SubscriptionMapper : Mapper<SubscriptionOuterClass.Subscription, Subscription> {
    override fun map(obj: SubscriptionOuterClass.Subscription): Subscription {
        // Seconds and nanos are both kept, so an expiry of 1700000000 s plus 500 nanos stays
        // exact; any status other than STATUS_ACTIVE, inactive-pending included, becomes false.
        return Subscription(
            obj.id,
            obj.node,
            obj.owner,
            Coin(obj.price.denom, obj.price.amount),
            Coin(obj.deposit.denom, obj.deposit.amount),
            obj.plan,
            obj.denom,
            Instant.ofEpochSecond(obj.expiry.seconds, obj.expiry.nanos.toLong()),
            obj.status == StatusOuterClass.Status.STATUS_ACTIVE
        )
    }
}
