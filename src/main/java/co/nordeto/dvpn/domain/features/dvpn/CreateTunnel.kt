/*
 * Passes a tunnel name and configuration straight to the repository's createTunnel and returns its
 * Single unchanged; the executor and post-execution thread go to SingleUseCase's constructor.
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
 * Stores a new tunnel with its configuration, down; a name that is already stored makes the
 * Single fail.
 */
class CreateTunnel(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<CreateTunnel.Success, CreateTunnel.CreateTunnelParams>(threadExecutor, postExecutionThread) {

    /**
     * Handed to the repository whole; nothing here checks the name or the configuration.
     */
    data class CreateTunnelParams(val tunnelName: String, val config: TunnelConfig)

    /**
     * Marker with no data: success tells only that the call completed.
     */
    object Success

    override fun run(params: CreateTunnelParams): Single<Either<Failure, Success>> = repository.createTunnel(params)
}
