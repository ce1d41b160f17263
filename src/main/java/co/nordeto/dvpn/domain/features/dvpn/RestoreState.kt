/*
 * Use case that asks the DVPN repository to restore its state under a force flag, and maps the
 * repository's completion to Right(Success).
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class RestoreState(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<RestoreState.Success, RestoreState.RestoreStateParams>(threadExecutor, postExecutionThread) {

    /**
     * force is passed unchanged to the repository, which alone decides what it affects.
     */
    data class RestoreStateParams(val force: Boolean)

    object Success

    /**
     * As in InitBackend, a repository error becomes a Single error rather than Either.Left,
     * because toSingleDefault supplies only the success value.
     */
    override fun run(params: RestoreStateParams): Single<Either<Failure, Success>> = repository.restoreState(params).toSingleDefault(Either.Right(Success))
}
