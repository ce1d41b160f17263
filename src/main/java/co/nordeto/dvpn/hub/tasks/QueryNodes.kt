/*
 * Reads active nodes from the node query service, either as one page the caller chooses or as the
 * whole list gathered page by page. Both public methods go through queryPage, which sends one
 * blocking request with an offset/limit page and an eight-second deadline. Both log any exception
 * and return Failure.AppError instead of failing the Single.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import cosmos.base.query.v1beta1.Pagination
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import sentinel.node.v1.NodeOuterClass
import sentinel.node.v1.Querier
import sentinel.node.v1.QueryServiceGrpc
import sentinel.types.v1.StatusOuterClass
import timber.log.Timber

object QueryNodes {
    private const val PAGE_SIZE = 100L

    /** One page of the active nodes: offset nodes skipped, at most limit given. */
    fun execute(offset: Long, limit: Long, chain: BaseChain): Single<Either<Failure, List<NodeOuterClass.Node>>> {
        return Single.fromCallable<Either<Failure, List<NodeOuterClass.Node>>> {
            Either.Right(queryPage(offset, limit, chain))
        }
            .doOnError { Timber.e(it) }
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /** Every active node, read page by page until a page comes back short. */
    fun execute(chain: BaseChain): Single<Either<Failure, List<NodeOuterClass.Node>>> {
        return Single.fromCallable<Either<Failure, List<NodeOuterClass.Node>>> {
            val nodes = ArrayList<NodeOuterClass.Node>()
            do {
                // The offset is the count gathered so far, so pages follow on from each other;
                // after two full pages, for example, the third request asks for offset 200, limit
                // 100.
                val page = queryPage(nodes.size.toLong(), PAGE_SIZE, chain)
                nodes += page
            } while (page.size.toLong() == PAGE_SIZE)
            Either.Right(nodes)
        }
            .doOnError { Timber.e(it) }
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    private fun queryPage(offset: Long, limit: Long, chain: BaseChain): List<NodeOuterClass.Node> {
        val request = Querier.QueryNodesRequest.newBuilder().setStatus(StatusOuterClass.Status.STATUS_ACTIVE)
            .setPagination(Pagination.PageRequest.newBuilder().setOffset(offset).setLimit(limit))
            .build()
        return QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(chain))
            .withDeadlineAfter(8, TimeUnit.SECONDS)
            .queryNodes(request).nodesList
    }
}
