/*
 * Koin definition that creates a NetworkHandler from one dependency resolved by type from the
 * scope, ignoring the parameters.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.core.platform.NetworkHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkHandlerDefinition : Function2<Scope, DefinitionParameters, NetworkHandler> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = NetworkHandler(scope.get())
}
