/*
 * Fetches one subscription by id from the account's chain over gRPC, returning it or a failure
 * inside an Either.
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

object FetchSubscription {
    fun execute(account: Account, subscriptionId: Long): Single<Either<Failure, SubscriptionOuterClass.Subscription>> {
        return Single.just(BaseChain.getChain(account.baseChain))
            .map {
                // The chain for the account picks the channel; the 8-second deadline counts from
                // stub creation.
                QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(it))
                    .withDeadlineAfter(8, TimeUnit.SECONDS)
            }
            .map<Either<Failure, SubscriptionOuterClass.Subscription>> { serviceStub ->
                val request = Querier.QuerySubscriptionRequest.newBuilder()
                    .setId(subscriptionId).build()
                // A blocking call on the subscribing thread; an unknown id or a network error
                // surfaces as an exception.
                val response = serviceStub.querySubscription(request)
                Either.Right(response.subscription)
            }
            .doOnError { Timber.e(it) }
            .onErrorReturn {
                // Every error is logged first and then mapped to Left(AppError), so subscribers
                // only see success values.
                Either.Left(Failure.AppError)
            }
    }
}
