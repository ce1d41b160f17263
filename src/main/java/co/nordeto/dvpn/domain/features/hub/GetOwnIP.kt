/*
 * Fetches the caller's own IP address string from the remote hub repository as a single-shot use
 * case with no parameters.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOwnIP @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository
) : SingleUseCaseNoParams<String>(threadExecutor, postExecutionThread) {

    public override fun run(): Single<Either<Failure, String>> {
        // The repository yields a bare String, so it is wrapped in Right and this map never makes
        // a Left. A repository error stays an error signal of the Single instead of becoming a
        // Failure.
        return hubRepository.fetchOwnIp().map { Either.Right(it) }
    }
}
