/*
 * Builds the GetAndFetchNodes use case, which CacheModule registers as a single, so one instance
 * is shared.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.GetAndFetchNodes
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAndFetchNodesDefinition : (Scope, DefinitionParameters) -> GetAndFetchNodes {
    /**
     * Each get() resolves by its constructor parameter's type, so reordering these calls alone
     * changes nothing.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAndFetchNodes {
        // thread executor, post-execution thread, remote hub, hub cache, node repository
        return GetAndFetchNodes(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
