package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

/**
 * Looks one tunnel up by name and returns a snapshot of it.
 */
class GetTunnel(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<GetTunnel.Success, GetTunnel.GetTunnelParams>(threadExecutor, postExecutionThread) {

    /**
     * TunnelNotFound: no tunnel has the name. The repository answers it for every use case that
     * addresses a tunnel by name.
     */
    sealed class GetTunnelFailure : Failure.FeatureFailure() {
        /**
         * A singleton object, so callers can match it with is or ==.
         */
        object TunnelNotFound : GetTunnelFailure()
    }

    data class GetTunnelParams(val tunnelName: String)

    /**
     * A snapshot: later state changes do not reach this object.
     */
    data class Success(val tunnel: Tunnel)

    /**
     * The repository does all the work; this class only forwards the params.
     */
    override fun run(params: GetTunnelParams): Single<Either<Failure, Success>> = repository.getTunnel(params)
}
