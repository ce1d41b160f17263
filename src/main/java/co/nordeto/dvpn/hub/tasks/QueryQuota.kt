/*
 * Reads an account's quota in one subscription from the subscription query service. The chain
 * comes from the account's own baseChain value. The request carries the subscription id and the
 * account's address, and the blocking call has an eight-second deadline. Any exception is logged
 * and returned as Failure.AppError, so subscribers get an Either, not an error.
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
import sentinel.subscription.v1.QuotaOuterClass
import timber.log.Timber

object QueryQuota {
    /** The account's quota in the subscription: bytes allocated and consumed. */
    fun execute(account: Account, subscriptionId: Long): Single<Either<Failure, QuotaOuterClass.Quota>> {
        return Single.fromCallable<Either<Failure, QuotaOuterClass.Quota>> {
            val request = Querier.QueryQuotaRequest.newBuilder().setId(subscriptionId)
                .setAddress(account.address).build()
            Either.Right(
                QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(BaseChain.getChain(account.baseChain)))
                    .withDeadlineAfter(8, TimeUnit.SECONDS)
                    .queryQuota(request).quota
            )
        }
            .doOnError { Timber.e(it) }
            .onErrorReturn { Either.Left(Failure.AppError) }
    }
}
