/*
 * Koin definition that builds a ChangeDnsViewModel, resolving both constructor arguments from the
 * scope by their declared types; the parameters are ignored.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.changedns.ChangeDnsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeDnsViewModelDefinition : Function2<Scope, DefinitionParameters, ChangeDnsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ChangeDnsViewModel(scope.get(), scope.get())
}
