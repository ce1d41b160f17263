// Stand-in for the device under WireGuard's GoBackend: its native tunnel (libwg-go) and Android's
// VpnService. A Robolectric shadow of GoBackend (registered in src/test/resources/robolectric.properties)
// that keeps each tunnel's state, config and byte counts in memory; like the real backend, one
// tunnel is up at a time. Tests and the start run add traffic with addTraffic. The device is one per
// process, as a VPN is, so the state is static. VpnService.prepare is Robolectric's ShadowVpnService:
// it gives an empty permission intent until ShadowVpnService.setPrepareResult(null) grants the permission.
package com.wireguard.android.backend

import android.content.Context
import com.wireguard.config.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = GoBackend::class, isInAndroidSdk = false)
class ShadowGoBackend {

    /** What the device holds for one tunnel; the counts start at zero each time it comes up. */
    class Device(val tunnel: Tunnel, var state: Tunnel.State, val config: Config?) {
        var rxBytes = 0L
        var txBytes = 0L
    }

    /** The real constructor loads the native library. */
    @Implementation
    fun __constructor__(context: Context) = Unit

    @Implementation
    fun getRunningTunnelNames(): Set<String> = devices.filterValues { it.state == Tunnel.State.UP }.keys.toSet()

    @Implementation
    fun getState(tunnel: Tunnel): Tunnel.State = devices[tunnel.name]?.state ?: Tunnel.State.DOWN

    /** Counts of a running tunnel, all on its first peer; empty when it is down, as the real one. */
    @Implementation
    fun getStatistics(tunnel: Tunnel) = Statistics().apply {
        val device = devices[tunnel.name]
        val peer = device?.config?.peers?.firstOrNull()
        if (device?.state == Tunnel.State.UP && peer != null) add(peer.publicKey, device.rxBytes, device.txBytes, 0)
    }

    @Implementation
    fun getVersion() = "stand-in"

    @Implementation
    fun setState(tunnel: Tunnel, state: Tunnel.State, config: Config?): Tunnel.State {
        val current = getState(tunnel)
        val newState = if (state == Tunnel.State.TOGGLE) Tunnel.State.of(current != Tunnel.State.UP) else state
        // GoBackend throws a BackendException when bringing a tunnel up with a null config or an
        // unprepared VpnService; this stub brings it up either way.
        if (newState == Tunnel.State.UP) {
            devices.values.filter { it.state == Tunnel.State.UP && it.tunnel.name != tunnel.name }.forEach {
                it.state = Tunnel.State.DOWN
                it.tunnel.onStateChange(Tunnel.State.DOWN)
            }
            devices[tunnel.name] = Device(tunnel, Tunnel.State.UP, config)
        } else {
            devices[tunnel.name]?.state = Tunnel.State.DOWN
        }
        tunnel.onStateChange(newState)
        return newState
    }

    companion object {
        /** Every tunnel the device has seen, by name. */
        @JvmStatic
        val devices = mutableMapOf<String, Device>()

        /** Traffic over a running tunnel. */
        @JvmStatic
        fun addTraffic(tunnelName: String, rxBytes: Long, txBytes: Long) {
            devices.getValue(tunnelName).apply {
                this.rxBytes += rxBytes
                this.txBytes += txBytes
            }
        }

        /** Robolectric resets only its own shadows, so tests call this after each test. */
        @JvmStatic
        fun reset() = devices.clear()
    }
}
