/*
 * A coin: its denomination and its amount as text.
 */
package co.nordeto.dvpn.domain.features.hub.model

data class Coin(val denom: String, val amount: String)
