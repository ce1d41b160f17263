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
 * Asks the backend to bring the tunnel up or down (TOGGLE flips it) with its stored configuration.
 */
class SetTunnelState(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<SetTunnelState.Success, SetTunnelState.SetTunnelStateParams>(threadExecutor, postExecutionThread) {

    /**
     * A name that is not loaded gives GetTunnel.GetTunnelFailure.TunnelNotFound. TOGGLE asks the
     * backend to flip whatever state the tunnel is in now.
     */
    data class SetTunnelStateParams(val tunnelName: String, val state: Tunnel.State)

    /**
     * The state the backend reports afterwards.
     */
    data class Success(val state: Tunnel.State)

    /**
     * The repository both changes the state and reports the result.
     */
    override fun run(params: SetTunnelStateParams): Single<Either<Failure, Success>> = repository.setTunnelState(params)
}
