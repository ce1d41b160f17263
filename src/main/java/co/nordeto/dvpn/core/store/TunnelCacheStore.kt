/*
 * Declares a store of tunnels kept as a string-keyed sorted list, which populate fills in bulk and
 * add and delete change one at a time, plus a record of the last-used tunnel.
 */
package co.nordeto.dvpn.core.store

import co.nordeto.dvpn.core.model.TunnelWrapper
import co.nordeto.dvpn.domain.core.functional.SortedKeyedArrayList

interface TunnelCacheStore {

    fun add(tunnel: TunnelWrapper)

    fun delete(tunnel: TunnelWrapper)

    fun getTunnelList(): SortedKeyedArrayList<String, TunnelWrapper>

    fun getLastUsedTunnel(): TunnelWrapper?

    fun updateLastUsedTunnel(tunnel: TunnelWrapper)

    fun populate(tunnelList: List<TunnelWrapper>)
}
