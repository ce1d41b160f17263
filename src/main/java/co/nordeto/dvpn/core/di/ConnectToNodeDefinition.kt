/*
 * Builds the ConnectToNode use case for Koin from five dependencies resolved in the current scope.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.ConnectToNode
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectToNodeDefinition : (Scope, DefinitionParameters) -> ConnectToNode {
    /**
     * Each get() infers its type from the matching constructor parameter, and Koin fails when this
     * runs if any is unregistered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectToNode {
        // thread executor, post-execution thread, remote hub, wallet, dVPN repository
        return ConnectToNode(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
