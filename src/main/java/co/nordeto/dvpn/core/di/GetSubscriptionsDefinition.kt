/*
 * Constructs the GetSubscriptions use case for Koin from three scope-resolved dependencies, and a
 * missing registration makes Koin fail when this definition first runs.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.GetSubscriptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSubscriptionsDefinition : (Scope, DefinitionParameters) -> GetSubscriptions {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSubscriptions {
        return GetSubscriptions(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
