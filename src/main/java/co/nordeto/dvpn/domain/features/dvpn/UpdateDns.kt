package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

/**
 * Stores the DNS servers as the default and writes them into every tunnel's configuration; a
 * tunnel that is up gets the new configuration at once.
 */
class UpdateDns(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<UpdateDns.Success, UpdateDns.UpdateDnsParams>(threadExecutor, postExecutionThread) {

    /**
     * Comma-separated addresses, e.g. "8.8.8.8, 8.8.4.4".
     */
    data class UpdateDnsParams(val dns: String)

    /**
     * Carries nothing. run only emits Right(Success), and a failed update arrives as an error of
     * the Single, so subscribers need an error handler.
     */
    object Success

    /**
     * As in RestoreState, an error from updateDns stays a Single error.
     */
    override fun run(params: UpdateDnsParams): Single<Either<Failure, Success>> = repository.updateDns(params).toSingleDefault(Either.Right(Success))
}
