/*
 * Lists every subscription owned by the account's address on its chain through a gRPC query,
 * returning the list or a failure wrapped in an Either. Unlike the session query, no status filter
 * is set, so inactive subscriptions are included.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.dao.Account
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import sentinel.subscription.v1.Querier
import sentinel.subscription.v1.QueryServiceGrpc
import sentinel.subscription.v1.SubscriptionOuterClass
import timber.log.Timber

object FetchSubscriptions {
    fun execute(account: Account): Single<Either<Failure, List<SubscriptionOuterClass.Subscription>>> {
        return Single.just(BaseChain.getChain(account.baseChain))
            .map {
                // Each call builds its own stub with an 8-second deadline measured from this
                // point.
                QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(it))
                    .withDeadlineAfter(8, TimeUnit.SECONDS)
            }
            .map<Either<Failure, List<SubscriptionOuterClass.Subscription>>> { serviceStub ->
                val request = Querier.QuerySubscriptionsForAddressRequest.newBuilder()
                    .setAddress(account.address)
                    .build()
                // The call blocks the subscribing thread; an address with no subscriptions gives
                // an empty list as a Right.
                val response = serviceStub.querySubscriptionsForAddress(request)
                Either.Right(response.subscriptionsList)
            }
            .doOnError { Timber.e(it) }
            .onErrorReturn {
                // As with the single lookup, a failure stays one, so callers can tell it from an
                // account with no subscriptions.
                Either.Left(Failure.AppError)
            }
    }
}
