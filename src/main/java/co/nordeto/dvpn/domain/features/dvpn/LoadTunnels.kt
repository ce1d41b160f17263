/*
 * Use case that tells the DVPN repository to load its tunnels and returns only a Success marker or
 * a Failure. Unlike GetTunnels, its result carries no tunnel list.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class LoadTunnels(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCaseNoParams<LoadTunnels.Success>(threadExecutor, postExecutionThread) {

    /**
     * This marker holds no data, so callers learn only that loading succeeded.
     */
    object Success

    override fun run(): Single<Either<Failure, Success>> = repository.loadTunnels()
}
