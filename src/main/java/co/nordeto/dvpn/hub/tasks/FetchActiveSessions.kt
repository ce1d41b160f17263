/*
 * Asks the account's chain, over gRPC, for that address's sessions with active status, and wraps
 * the list or a failure in an Either.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.dao.Account
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import sentinel.session.v1.Querier
import sentinel.session.v1.QueryServiceGrpc
import sentinel.session.v1.SessionOuterClass
import sentinel.types.v1.StatusOuterClass
import timber.log.Timber

object FetchActiveSessions {
    fun execute(account: Account): Single<Either<Failure, List<SessionOuterClass.Session>>> {
        return Single.just(BaseChain.getChain(account.baseChain))
            .map {
                // A new blocking stub is made per call, and the 8-second deadline starts when it
                // is created, so the query below must finish within that window.
                QueryServiceGrpc.newBlockingStub(ChannelBuilder.getChain(it))
                    .withDeadlineAfter(8, TimeUnit.SECONDS)
            }
            .map<Either<Failure, List<SessionOuterClass.Session>>> { serviceStub ->
                val request = Querier.QuerySessionsForAddressRequest.newBuilder()
                    .setAddress(account.address).setStatus(StatusOuterClass.Status.STATUS_ACTIVE)
                    .build()
                // This call blocks the thread the Single is subscribed on.
                val response = serviceStub.querySessionsForAddress(request)
                Either.Right(response.sessionsList)
            }
            .doOnError { Timber.e(it) }
            .onErrorReturn {
                // Any error, timeout included, has already been logged above and is turned into
                // Left(AppError), so the Single itself never errors.
                Either.Left(Failure.AppError)
            }
    }
}
