/*
 * Builds the FetchNodes use case for Koin, and each of the three get() calls resolves the type of
 * its matching constructor parameter from the scope.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.FetchNodes
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchNodesDefinition : (Scope, DefinitionParameters) -> FetchNodes {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchNodes {
        return FetchNodes(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
