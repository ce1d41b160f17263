/*
 * Koin definition that creates a NetworkStatusViewModel, resolving its one dependency from the
 * scope by type and ignoring any definition parameters.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.core.platform.network.NetworkStatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkStatusViewModelDefinition : Function2<Scope, DefinitionParameters, NetworkStatusViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = NetworkStatusViewModel(scope.get())
}
