/*
 * Reverse of the domain-to-WireGuard state mapping, mapping each backend state to the domain state
 * with the same name.
 */
package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import com.wireguard.android.backend.Tunnel as WireGuardTunnel

object StateToDomainStateMapper : Mapper<WireGuardTunnel.State, Tunnel.State> {
    /**
     * There is no else branch, so a new backend state must get a branch here before this compiles.
     */
    override fun map(obj: WireGuardTunnel.State) = when(obj) {
        WireGuardTunnel.State.DOWN -> Tunnel.State.DOWN
        WireGuardTunnel.State.TOGGLE -> Tunnel.State.TOGGLE
        WireGuardTunnel.State.UP -> Tunnel.State.UP
    }

}
