/*
 * Constructs the GetSubscription use case for Koin, and its three dependencies are looked up in
 * the calling scope while definition parameters are unused.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.GetSubscription
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSubscriptionDefinition : (Scope, DefinitionParameters) -> GetSubscription {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSubscription {
        return GetSubscription(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
