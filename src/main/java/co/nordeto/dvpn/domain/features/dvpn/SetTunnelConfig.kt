/*
 * Use case that stores a new TunnelConfig for the named tunnel by delegating to the DVPN
 * repository, which builds the Either result itself.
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

class SetTunnelConfig(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<SetTunnelConfig.Success, SetTunnelConfig.SetTunnelConfigParams>(threadExecutor, postExecutionThread) {

    /**
     * The target tunnel is picked by its name string, not by a Tunnel object as in SetTunnelName's
     * params.
     */
    data class SetTunnelConfigParams(val tunnelName: String, val config: TunnelConfig)

    object Success

    /**
     * Unlike InitBackend and RestoreState, the repository already returns an Either here, so
     * failures can arrive as Left.
     */
    override fun run(params: SetTunnelConfigParams): Single<Either<Failure, Success>> = repository.setTunnelConfig(params)
}
