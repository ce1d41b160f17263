/*
 * Koin definition that builds a CreateAccountViewModel from one scope lookup, resolved by the
 * constructor parameter's type, so that dependency must be registered.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.createaccount.CreateAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateAccountViewModelDefinition : Function2<Scope, DefinitionParameters, CreateAccountViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        CreateAccountViewModel(scope.get())
}
