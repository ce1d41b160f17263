/*
 * Two-state connectivity model: either no connection or a usable connection.
 */
package co.nordeto.dvpn.core.platform.network

sealed class NetworkState {
    object NoConnection : NetworkState()
    object Available : NetworkState()
}
