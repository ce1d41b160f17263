/*
 * Exposes the remote hub's list of subscribed nodes as a single-shot use case with no parameters,
 * and hands the executor and post-execution thread to the base class.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchSubscribedNodes @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository
) : SingleUseCaseNoParams<FetchSubscribedNodes.Success>(threadExecutor, postExecutionThread) {

    data class Success(val nodes: List<NodeData>)

    /**
     * No mapping happens here. The repository already emits Either with this class's Success type,
     * so any change to that shape has to be made there.
     */
    public override fun run(): Single<Either<Failure, Success>> {
        return hubRepository.fetchSubscribedNodes()
    }
}
