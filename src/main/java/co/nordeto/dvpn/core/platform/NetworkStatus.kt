/*
 * The two connectivity states that NetworkStatusTracker emits: the default network became
 * available, or it was lost.
 */
package co.nordeto.dvpn.core.platform

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
