/*
 * Asks the repository for the DNS setting and returns its Single unchanged; taking no parameters,
 * it extends SingleUseCaseNoParams and passes the executor and post-execution thread to it.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

/**
 * Reads the DNS servers the user chose, the ones new tunnel configurations should use.
 */
class GetDefaultDns(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCaseNoParams<GetDefaultDns.Success>(threadExecutor, postExecutionThread) {

    /**
     * Comma-separated addresses, e.g. "1.1.1.1, 1.0.0.1".
     */
    data class Success(val dns: String)

    /**
     * All work, including where the value is read from, is in the repository's getDefaultDns.
     */
    override fun run(): Single<Either<Failure, Success>> = repository.getDefaultDns()
}
