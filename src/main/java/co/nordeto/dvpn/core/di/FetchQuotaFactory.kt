/*
 * Koin definition that creates a FetchQuota use case from the ThreadExecutor, the
 * PostExecutionThread and the HubRemoteRepository already registered in the graph.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.hub.FetchQuota
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * FetchQuota Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object FetchQuotaFactory : (Scope, DefinitionParameters) -> FetchQuota {
    /**
     * Arguments go in by position, so their order must match the FetchQuota constructor; the call
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchQuota =
            FetchQuota(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<HubRemoteRepository>()
            )
}
