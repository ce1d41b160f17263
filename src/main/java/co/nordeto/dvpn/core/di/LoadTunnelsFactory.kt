/*
 * Koin definition that creates a LoadTunnels use case from the ThreadExecutor, the
 * PostExecutionThread and the DVPNRepository resolved from the graph.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.LoadTunnels
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * LoadTunnels Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object LoadTunnelsFactory : (Scope, DefinitionParameters) -> LoadTunnels {
    /**
     * The arguments are positional and must match the LoadTunnels constructor's order; the
     * definition parameters are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LoadTunnels =
            LoadTunnels(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
