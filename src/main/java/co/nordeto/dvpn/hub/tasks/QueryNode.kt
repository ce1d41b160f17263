/*
 * Fetches one node's record by address with a blocking gRPC call wrapped in an RxJava Single. The
 * call runs only when the Single is subscribed and has an eight-second deadline. Any exception is
 * logged and turned into Either.Left(Failure.AppError), so the Single itself does not fail.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import sentinel.node.v1.NodeOuterClass
import sentinel.node.v1.Querier
import sentinel.node.v1.QueryServiceGrpc
import timber.log.Timber

object QueryNode {
    /** An unknown address, like any other error, is an AppError. */
    fun execute(address: String, chain: BaseChain): Single<Either<Failure, NodeOuterClass.Node>> {
        return Single.fromCallable<Either<Failure, NodeOuterClass.Node>> {
            val request = Querier.QueryNodeRequest.newBuilder().setAddress(address).build()
            Either.Right(
                QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(chain))
                    .withDeadlineAfter(8, TimeUnit.SECONDS)
                    .queryNode(request).node
            )
        }
            .doOnError { Timber.e(it) }
            .onErrorReturn { Either.Left(Failure.AppError) }
    }
}
