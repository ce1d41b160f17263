/*
 * Builds GetTunnelConfig from a ThreadExecutor, a PostExecutionThread and then the DVPNRepository.
 * They are passed in that constructor order and all resolved from the Koin container.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val GetTunnelConfigDefinition: Definition<GetTunnelConfig> = {
    GetTunnelConfig(
        get<ThreadExecutor>(),
        get<PostExecutionThread>(),
        get<DVPNRepository>()
    )
}
