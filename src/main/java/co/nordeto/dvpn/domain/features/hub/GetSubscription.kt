/*
 * Loads one subscription by its numeric id from the remote hub. It takes the id through Params and
 * returns the repository's Single as is, so that Single's Left or Right is the result.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.hub.model.Subscription
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSubscription @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository,
) : SingleUseCase<GetSubscription.Success, GetSubscription.Params>(threadExecutor, postExecutionThread) {

    data class Success(
        val subscription: Subscription,
    )

    /**
     * Params holds only the subscription id, which is passed to the repository with no range
     * check. A zero or negative id reaches it unchanged.
     */
    data class Params(
        val subscriptionId: Long,
    )

    public override fun run(params: Params): Single<Either<Failure, Success>> {
        return hubRepository.fetchSubscription(params.subscriptionId)
    }
}
