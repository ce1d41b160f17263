/*
 * Koin definition that creates a GetOwnIP use case from the registered ThreadExecutor,
 * PostExecutionThread and HubRemoteRepository.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.hub.GetOwnIP
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * GetOwnIP Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object GetOwnIPFactory : (Scope, DefinitionParameters) -> GetOwnIP {
    /**
     * Each get throws if its type has no definition; the arguments are positional and must keep
     * the constructor's order, and the call parameters are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetOwnIP =
            GetOwnIP(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<HubRemoteRepository>()
            )
}
