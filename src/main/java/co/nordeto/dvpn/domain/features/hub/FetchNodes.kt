package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case that fetches one page of the active nodes, each with its status and the account's
 * subscription to it, from the remote hub repository.
 */
class FetchNodes @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository
) : SingleUseCase<FetchNodes.Success, FetchNodes.Params>(threadExecutor, postExecutionThread) {

    /**
     * Each entry pairs a node's status with the account's subscription, which is null when there
     * is none.
     */
    data class Success(val nodes: List<NodeData>)

    /** offset nodes are skipped and at most limit are fetched. */
    data class Params(val offset: Long, val limit: Long)

    /**
     * offset and limit go to the repository unchanged. E.g. offset 20 with limit 10 asks for the
     * third page of ten.
     */
    public override fun run(params: Params): Single<Either<Failure, Success>> {
        return hubRepository.fetchNodes(params.offset, params.limit)
    }
}
