/*
 * Immutable bandwidth figures as Long values, each zero when not given.
 */
package co.nordeto.dvpn.features.home.state

data class SubscriptionState(
    val bandwidthLeft: Long = 0,
    val initialBandwidth: Long = 0,
    val bandwidthConsumed: Long = 0
)
