/*
 * Koin definition that builds a ProfileViewModel, resolving its two constructor arguments from the
 * scope by their declared types and ignoring parameters.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ProfileViewModel(
            scope.get(), scope.get()
        )
}
