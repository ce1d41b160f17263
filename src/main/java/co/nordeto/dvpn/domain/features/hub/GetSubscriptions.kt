/*
 * Lists the subscriptions reported by the remote hub as a single-shot use case with no parameters.
 * It returns the repository's Single unchanged, so its Either carries either a Failure or this
 * Success.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.hub.model.Subscription
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriptions @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository
) : SingleUseCaseNoParams<GetSubscriptions.Success>(threadExecutor, postExecutionThread) {

    /**
     * An empty list is a valid Right result. The list is whatever the repository built, with no
     * filtering or sorting done here.
     */
    data class Success(
        val subscriptions: List<Subscription>,
    )

    public override fun run(): Single<Either<Failure, Success>> {
        return hubRepository.fetchSubscriptions()
    }
}
