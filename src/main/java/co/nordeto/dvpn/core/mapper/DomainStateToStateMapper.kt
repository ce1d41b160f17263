/*
 * Maps each domain tunnel state one to one onto the WireGuard backend state with the same name.
 */
package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import com.wireguard.android.backend.Tunnel as WireGuardTunnel

object DomainStateToStateMapper : Mapper<Tunnel.State, WireGuardTunnel.State> {
    /**
     * There is no else branch, so this compiles only while every domain state has a branch, and
     * any new state must be mapped here.
     */
    override fun map(obj: Tunnel.State) = when(obj) {
        Tunnel.State.DOWN -> WireGuardTunnel.State.DOWN
        Tunnel.State.TOGGLE -> WireGuardTunnel.State.TOGGLE
        Tunnel.State.UP -> WireGuardTunnel.State.UP
    }

}
