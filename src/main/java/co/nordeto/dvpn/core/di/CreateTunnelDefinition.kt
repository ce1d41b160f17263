/*
 * Builds the CreateTunnel use case. It resolves a ThreadExecutor, a PostExecutionThread and the
 * DVPNRepository from Koin, and Koin's get fails if any of them is unregistered.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val CreateTunnelDefinition: Definition<CreateTunnel> = {
    CreateTunnel(
        get<ThreadExecutor>(),
        get<PostExecutionThread>(),
        get<DVPNRepository>()
    )
}
