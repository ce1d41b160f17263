/*
 * Koin definition that creates a ChangeLocationViewModel, fetching its two constructor
 * dependencies from the scope by type and ignoring any passed parameters.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.changelocation.ChangeLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeLocationViewModelDefinition : Function2<Scope, DefinitionParameters, ChangeLocationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ChangeLocationViewModel(scope.get(), scope.get())
}
