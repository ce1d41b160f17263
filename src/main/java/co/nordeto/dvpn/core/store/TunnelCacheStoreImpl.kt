/*
 * Keeps tunnels in memory in a key-sorted list plus the last used tunnel, which delete clears when
 * it removes that same tunnel.
 */
package co.nordeto.dvpn.core.store

import co.nordeto.dvpn.core.model.TunnelWrapper
import co.nordeto.dvpn.domain.core.functional.SortedKeyedArrayList

class TunnelCacheStoreImpl : TunnelCacheStore {

    private val tunnelList = SortedKeyedArrayList<String, TunnelWrapper>()
    private var lastUsedTunnel: TunnelWrapper? = null

    override fun add(tunnel: TunnelWrapper) {
        tunnelList.add(tunnel)
    }

    /**
     * Forgets the tunnel as the last used one too.
     */
    override fun delete(tunnel: TunnelWrapper) {
        tunnelList.remove(tunnel)
        if (lastUsedTunnel == tunnel) lastUsedTunnel = null
    }

    /**
     * Returns the live list, not a copy.
     */
    override fun getTunnelList() = tunnelList

    override fun getLastUsedTunnel() = lastUsedTunnel

    override fun updateLastUsedTunnel(tunnel: TunnelWrapper) {
        lastUsedTunnel = tunnel
    }

    /**
     * Replaces the whole list.
     */
    override fun populate(tunnelList: List<TunnelWrapper>) {
        this.tunnelList.clear()
        // Each add inserts in key order, so input order does not matter; this. is needed because
        // the parameter has the field's name.
        tunnelList.forEach { this.tunnelList.add(it) }
    }
}
