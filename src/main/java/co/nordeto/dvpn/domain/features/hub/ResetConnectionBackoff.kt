/*
 * Asks the remote hub repository to reset its connection backoff synchronously, with no thread
 * executor, unlike the Rx-based use cases.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.core.interactor.UseCaseNoParams
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import javax.inject.Inject

class ResetConnectionBackoff @Inject constructor(
    private val repository: HubRemoteRepository,
) : UseCaseNoParams<Success>() {

    /**
     * Returns Right(Success) once the call returns. A repository exception propagates instead of
     * becoming a Left.
     */
    public override fun run(): Either<Failure, Success> {
        repository.resetConnectionBackoff()
        return Either.Right(Success)
    }
}
