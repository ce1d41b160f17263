/*
 * Forwards the tunnel name to the repository's deleteTunnel and returns its Single unchanged; the
 * executor and post-execution thread go to SingleUseCase's constructor.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

/**
 * Brings the tunnel down if it is up, then removes it and its stored configuration.
 */
class DeleteTunnel(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<DeleteTunnel.Success, DeleteTunnel.DeleteTunnelParams>(threadExecutor, postExecutionThread) {

    /**
     * The name alone identifies the tunnel; it is passed on without checks.
     */
    data class DeleteTunnelParams(val tunnelName: String)

    /**
     * Carries no data; it tells only that deletion succeeded.
     */
    object Success

    override fun run(params: DeleteTunnelParams): Single<Either<Failure, Success>> = repository.deleteTunnel(params)
}
