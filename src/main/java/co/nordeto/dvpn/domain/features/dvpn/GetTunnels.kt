/*
 * Use case that fetches the current tunnel list from the DVPN repository. The list arrives wrapped
 * in Success on the Right, or a Failure on the Left. The thread executor and post-execution thread
 * go straight to the base class.
 */
package co.nordeto.dvpn.domain.features.dvpn

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import io.reactivex.Single

class GetTunnels(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DVPNRepository
) : SingleUseCaseNoParams<GetTunnels.Success>(threadExecutor, postExecutionThread) {

    /**
     * The repository builds this wrapper, and this use case neither filters nor sorts the list.
     */
    data class Success(val tunnels: List<Tunnel>)

    override fun run(): Single<Either<Failure, Success>> = repository.getTunnels()
}
