/*
 * Binds the HubRemoteRepository interface to HubRemoteRepositoryImpl for Koin, passing the
 * implementation its one dependency resolved from the scope, so callers see only the interface.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import co.nordeto.dvpn.hub.HubRemoteRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HubRemoteRepositoryDefinition : (Scope, DefinitionParameters) -> HubRemoteRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HubRemoteRepository {
        return HubRemoteRepositoryImpl(
            scope.get()
        )
    }
}
