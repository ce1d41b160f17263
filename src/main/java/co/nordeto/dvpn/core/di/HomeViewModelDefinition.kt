/*
 * Koin definition that builds a HomeViewModel from ten scope lookups, one per constructor
 * argument.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Each get() is resolved by the type of its constructor parameter, so every one of the ten
     * types must be registered or creation fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = HomeViewModel(
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
    )
}
