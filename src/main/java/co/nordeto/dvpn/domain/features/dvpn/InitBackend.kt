/*
 * Use case that initialises the DVPN backend with a user agent and a callback, turning the
 * repository's completion signal into a Single that carries Success.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class InitBackend(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<InitBackend.Success, InitBackend.InitBackendParams>(threadExecutor, postExecutionThread) {

    /**
     * Both values are handed unchanged to the repository's init.
     */
    data class InitBackendParams(
        val userAgent: String,
        val alwaysOnCallback: () -> Unit
    )

    object Success

    /**
     * toSingleDefault emits Right(Success) once init completes. An error from init arrives as a
     * Single error, not as Either.Left.
     */
    override fun run(params: InitBackendParams): Single<Either<Failure, Success>> = repository.init(params).toSingleDefault(Either.Right(Success))
}
