/*
 * Koin definition that creates a RestoreAccountViewModel, pulling its single dependency from the
 * scope by type; the definition parameters are not used.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.restoreaccount.RestoreAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RestoreAccountViewModelDefinition : Function2<Scope, DefinitionParameters, RestoreAccountViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = RestoreAccountViewModel(scope.get())
}
