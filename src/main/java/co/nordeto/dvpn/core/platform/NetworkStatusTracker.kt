/*
 * Turns Android's default-network callbacks into a Flow of NetworkStatus values. Each callback
 * sends Available or Unavailable into the flow. The callback is registered when collection starts
 * and unregistered when it stops, so nothing is tracked while no one collects.
 */
package co.nordeto.dvpn.core.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import co.nordeto.dvpn.core.extension.connectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the device's connectivity as the connectivity callbacks report it. */
class NetworkStatusTracker(context: Context) {
    private val connectivityManager = context.connectivityManager

    /**
     * Cold flow: each collector registers its own callback and gets only the changes reported
     * after it starts.
     */
    val networkStatus: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend inside the system callback; a value that cannot be
                // buffered is dropped.
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Unavailable)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until the collector cancels, then unregisters the callback so it is
        // not left behind.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
