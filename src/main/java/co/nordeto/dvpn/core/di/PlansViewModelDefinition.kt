/*
 * Koin definition that returns a new PlansViewModel, which takes no dependencies, so the scope and
 * parameters go unused.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.plans.PlansViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlansViewModelDefinition : Function2<Scope, DefinitionParameters, PlansViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = PlansViewModel()
}
