/*
 * Koin definition that builds a NodeListViewModel, resolving both constructor arguments from the
 * scope by their types; parameters are ignored.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.nodes.NodeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NodeListViewModelDefinition : Function2<Scope, DefinitionParameters, NodeListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        NodeListViewModel(scope.get(), scope.get())
}
