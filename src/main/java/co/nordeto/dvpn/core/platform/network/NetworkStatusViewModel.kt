/*
 * Exposes connectivity to the UI as LiveData. Each status emitted by the tracker's flow is mapped
 * to a NetworkState, and the upstream flow is collected on the IO dispatcher.
 */
package co.nordeto.dvpn.core.platform.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import co.nordeto.dvpn.core.platform.NetworkStatus
import co.nordeto.dvpn.core.platform.NetworkStatusTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class NetworkStatusViewModel(
    networkStatusTracker: NetworkStatusTracker
) : ViewModel() {

    /**
     * Any status other than Available, including Unavailable, maps to NoConnection.
     */
    val networkState: LiveData<NetworkState> = networkStatusTracker.networkStatus.map {
        when(it) {
            NetworkStatus.Unavailable -> NetworkState.NoConnection
            NetworkStatus.Available -> NetworkState.Available
            else -> NetworkState.NoConnection
        }
    }.asLiveData(Dispatchers.IO)
}
