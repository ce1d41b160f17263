/*
 * Koin definition that creates a GenerateKeywordsViewModel, pulling its single dependency from the
 * scope by type; the definition parameters go unused here.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GenerateKeywordsViewModelDefinition : Function2<Scope, DefinitionParameters, GenerateKeywordsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = GenerateKeywordsViewModel(scope.get())
}
