/*
 * Immutable value carrying a single connected flag for a toggle.
 */
package co.nordeto.dvpn.features.home.state

data class VpnToggleState(val isConnected: Boolean)
