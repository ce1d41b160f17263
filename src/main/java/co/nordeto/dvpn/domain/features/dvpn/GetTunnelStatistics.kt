/*
 * Use case that reads a tunnel's received and sent byte counts. run passes the params straight to
 * DVPNRepository.getTunnelStatistics, and SingleUseCase supplies the thread executor and the
 * post-execution thread.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class GetTunnelStatistics(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<GetTunnelStatistics.Success, GetTunnelStatistics.GetTunnelStatisticsParams>(threadExecutor, postExecutionThread) {

    /**
     * A name that is not among the loaded tunnels gives GetTunnel.GetTunnelFailure.TunnelNotFound
     * as the Left, as the repository contract states.
     */
    data class GetTunnelStatisticsParams(val tunnelName: String)

    /**
     * Bytes received and sent over all peers since the tunnel last came up; zero while it is down.
     */
    data class Success(val rxBytes: Long, val txBytes: Long)

    override fun run(params: GetTunnelStatisticsParams): Single<Either<Failure, Success>> = repository.getTunnelStatistics(params)
}
