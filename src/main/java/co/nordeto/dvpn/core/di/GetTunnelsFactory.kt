/*
 * Koin definition that creates a GetTunnels use case from the registered ThreadExecutor,
 * PostExecutionThread and DVPNRepository.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.GetTunnels
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * GetTunnels Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object GetTunnelsFactory : (Scope, DefinitionParameters) -> GetTunnels {
    /**
     * The dependencies go in by position in the constructor's order, and the call parameters are
     * unused, so every request gets the same kind of instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetTunnels =
            GetTunnels(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
