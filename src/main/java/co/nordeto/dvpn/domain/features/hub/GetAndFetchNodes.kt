/*
 * Streams the node list by handing the node repository three things: the cached nodes, a remote
 * fetch reduced to a plain list, and a callback that persists fetched nodes into the cache. Each
 * state the repository emits is turned into an Either, and every Right carries an isLoading flag
 * so callers can tell interim states from final ones.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.core.interactor.FlowableUseCaseNoParams
import co.nordeto.dvpn.domain.core.source.EntityRepository
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import co.nordeto.dvpn.domain.features.hub.source.NodeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAndFetchNodes @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRemote: HubRemoteRepository,
    private val hubCache: HubCacheRepository,
    private val nodeRepository: NodeRepository,
) : FlowableUseCaseNoParams<GetAndFetchNodes.Success>(threadExecutor, postExecutionThread) {

    /**
     * isLoading is true only for emissions mapped from a Loading state. In that case, nodes holds
     * whatever data that Loading state carried.
     */
    data class Success(
        val nodes: List<NodeData>,
        val isLoading: Boolean,
    )

    override fun run(): Flowable<Either<Failure, GetAndFetchNodes.Success>> {
        /**
         * A remote Left becomes an empty list rather than an error, so a failed fetch reaches the
         * repository as a result with no nodes. The persist callback uses blockingAwait, so it
         * waits for the cache write to finish, or throws, before returning.
         */
        return nodeRepository.fetch(
            hubCache.fetchNodes(),
            hubRemote.fetchNodes().map { if (it.isRight) it.requireRight().nodes else emptyList() },
            { hubCache.persistNodes(it).blockingAwait() }
        ).map {
            // Every Error state loses its detail and becomes Failure.AppError. Loading and Success
            // both become Right and differ only in the flag.
            when (it) {
                is EntityRepository.ResultState.Error -> Either.Left(Failure.AppError)
                is EntityRepository.ResultState.Loading -> Either.Right(
                    Success(it.data, true)
                )
                is EntityRepository.ResultState.Success -> Either.Right(
                    Success(it.data, false)
                )
            }
        }
    }
}
