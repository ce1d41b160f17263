/*
 * Use case that asks the remote hub repository for the account's quota in one subscription. The
 * repository already returns the Either that SingleUseCase expects, so run adds nothing to it.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.features.hub.model.Quota
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case that fetches the account's quota in a subscription from the remote hub repository.
 */
class FetchQuota @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository
) : SingleUseCase<FetchQuota.Success, FetchQuota.Params>(threadExecutor, postExecutionThread) {

    /**
     * Quota keeps allocated and consumed as integer strings. HomeViewModel compares them as
     * BigInteger and refuses a connect once consumed reaches allocated.
     */
    data class Success(val quota: Quota)

    data class Params(val subscriptionId: Long)

    public override fun run(params: Params): Single<Either<Failure, Success>> {
        return hubRepository.fetchQuota(params.subscriptionId)
    }
}
