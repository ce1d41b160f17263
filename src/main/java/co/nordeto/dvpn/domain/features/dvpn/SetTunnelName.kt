/*
 * Use case that renames a tunnel through the DVPN repository and declares the name-related
 * failures a rename may report.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class SetTunnelName(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCase<SetTunnelName.Success, SetTunnelName.SetTunnelNameParams>(threadExecutor, postExecutionThread) {

    /**
     * The sealed class has only these two subtypes, so callers can match every case in a when on
     * the Left value.
     */
    sealed class SetTunnelNameFailure : Failure.FeatureFailure() {
        object InvalidName : SetTunnelNameFailure()
        object NameAlreadyExists : SetTunnelNameFailure()
    }

    data class SetTunnelNameParams(val newTunnelName: String, val tunnel: Tunnel)

    object Success

    /**
     * The repository returns the whole Either, and this class adds no checks of its own.
     */
    override fun run(params: SetTunnelNameParams): Single<Either<Failure, Success>> = repository.setTunnelName(params)
}
