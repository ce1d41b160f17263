/*
 * Builds a TunnelWrapper from a domain Tunnel and uses the state and config mappers for the nested
 * fields.
 */
package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.core.model.TunnelWrapper
import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel

object DomainTunnelToTunnelMapper : Mapper<Tunnel, TunnelWrapper> {
    override fun map(obj: Tunnel) = TunnelWrapper(
        name = obj.name,
        state = DomainStateToStateMapper.map(obj.state),
        config = obj.config?.let { DomainConfigToConfigMapper.map(it) }
    )
}
