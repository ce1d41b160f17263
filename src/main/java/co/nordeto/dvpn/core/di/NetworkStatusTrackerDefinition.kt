/*
 * Koin definition that builds a NetworkStatusTracker, taking its single constructor argument from
 * the scope by type; parameters are unused.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.core.platform.NetworkStatusTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkStatusTrackerDefinition : Function2<Scope, DefinitionParameters, NetworkStatusTracker> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = NetworkStatusTracker(scope.get())
}
