/*
 * Forwards a tunnel name to the repository's getTunnelConfig and returns its Single unchanged; the
 * executor and post-execution thread go to SingleUseCase's constructor.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

/**
 * Reads the tunnel's configuration as stored, not as cached.
 */
class GetTunnelConfig(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<GetTunnelConfig.Success, GetTunnelConfig.GetTunnelConfigParams>(threadExecutor, postExecutionThread) {

    /**
     * The name alone selects the tunnel; it is passed on without checks.
     */
    data class GetTunnelConfigParams(val tunnelName: String)

    data class Success(val config: TunnelConfig)

    /**
     * No mapping happens here, so failures arrive exactly as the repository reports them.
     */
    override fun run(params: GetTunnelConfigParams): Single<Either<Failure, Success>> = repository.getTunnelConfig(params)
}
