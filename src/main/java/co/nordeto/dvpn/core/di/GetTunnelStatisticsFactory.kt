/*
 * Koin definition that creates a GetTunnelStatistics use case from the ThreadExecutor, the
 * PostExecutionThread and the DVPNRepository resolved from the graph.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelStatistics
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * GetTunnelStatistics Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object GetTunnelStatisticsFactory : (Scope, DefinitionParameters) -> GetTunnelStatistics {
    /**
     * Arguments are positional and must follow the GetTunnelStatistics constructor's order; the
     * definition parameters are ignored, and a missing registration makes get throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetTunnelStatistics =
            GetTunnelStatistics(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
