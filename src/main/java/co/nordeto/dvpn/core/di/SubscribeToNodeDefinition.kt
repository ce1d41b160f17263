/*
 * Builds the SubscribeToNode use case for Koin, taking all five constructor arguments from the
 * current scope.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscribeToNodeDefinition : (Scope, DefinitionParameters) -> SubscribeToNode {
    /**
     * Each get() infers its type from its parameter position, and Koin throws here if any is
     * unregistered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscribeToNode {
        // thread executor, post-execution thread, remote hub, wallet, hub cache
        return SubscribeToNode(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
