/*
 * Koin definition that creates a GetTunnel use case from the registered ThreadExecutor,
 * PostExecutionThread and DVPNRepository.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.GetTunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * GetTunnel Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object GetTunnelFactory : (Scope, DefinitionParameters) -> GetTunnel {
    /**
     * The three dependencies are passed by position, so their order must match the GetTunnel
     * constructor; the definition parameters are never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetTunnel =
            GetTunnel(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
