/*
 * Creates a FetchSubscribedNodes use case for Koin, filling its three constructor parameters from
 * the current scope, and the definition parameters are ignored.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSubscribedNodesDefinition : (Scope, DefinitionParameters) -> FetchSubscribedNodes {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchSubscribedNodes {
        return FetchSubscribedNodes(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
