/*
 * Immutable value pairing a connected flag with an IP address string.
 */
package co.nordeto.dvpn.features.home.state

data class ConnectionState(val isConnected: Boolean,
                           val ipAddress: String)
