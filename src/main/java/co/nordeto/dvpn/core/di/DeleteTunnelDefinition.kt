/*
 * Builds the DeleteTunnel use case. It pulls a ThreadExecutor, a PostExecutionThread and the
 * DVPNRepository from Koin, in the constructor's positional order.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.DeleteTunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository

import org.koin.core.definition.Definition

internal val DeleteTunnelDefinition: Definition<DeleteTunnel> = {
    DeleteTunnel(
        get<ThreadExecutor>(),
        get<PostExecutionThread>(),
        get<DVPNRepository>()
    )
}
