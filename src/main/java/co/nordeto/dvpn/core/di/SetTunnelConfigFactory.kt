/*
 * Koin definition that creates a SetTunnelConfig use case from the ThreadExecutor, the
 * PostExecutionThread and the DVPNRepository in the graph.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SetTunnelConfig Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object SetTunnelConfigFactory : (Scope, DefinitionParameters) -> SetTunnelConfig {
    /**
     * The dependencies are positional and must follow the SetTunnelConfig constructor's order; the
     * definition parameters are never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SetTunnelConfig =
            SetTunnelConfig(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
