package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.core.model.TunnelWrapper
import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel

/**
 * Inverse of DomainTunnelToTunnelMapper; the domain tunnel is a snapshot of the wrapper's state.
 */
object TunnelToDomainTunnelMapper : Mapper<TunnelWrapper, Tunnel> {
    /**
     * A wrapper without a config gives a null config. Later state changes don't reach this copy.
     */
    override fun map(obj: TunnelWrapper) = Tunnel(
        name = obj.name,
        state = StateToDomainStateMapper.map(obj.state),
        config = obj.config?.let { ConfigToDomainConfigMapper.map(it) }
    )
}
