/*
 * Koin definition that creates a RestoreState use case from the registered ThreadExecutor,
 * PostExecutionThread and DVPNRepository.
 */
package co.nordeto.dvpn.core.di

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.features.dvpn.RestoreState
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * RestoreState Use Case.
 * Function to invoke this injected class via dependency injection.
 */
internal object RestoreStateFactory : (Scope, DefinitionParameters) -> RestoreState {
    /**
     * The arguments go in by position in the constructor's order, and the call parameters are
     * unused; a missing registration makes get throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RestoreState =
            RestoreState(
                    scope.get<ThreadExecutor>(),
                    scope.get<PostExecutionThread>(),
                    scope.get<DVPNRepository>()
            )
}
