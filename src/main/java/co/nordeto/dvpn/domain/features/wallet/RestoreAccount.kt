/*
 * Restores a wallet account from a keywords string by handing it unchanged to the repository. That
 * Single already carries the Either of Failure or Success, so this use case adds no mapping of its
 * own.
 */
package co.nordeto.dvpn.domain.features.wallet

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single

/**
 * The executor and post-execution thread go to the SingleUseCase base, which runs run with the
 * given params.
 */
class RestoreAccount constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCase<Success, RestoreAccount.RestoreAccountParams>(threadExecutor, postExecutionThread) {

    override fun run(params: RestoreAccountParams): Single<Either<Failure, Success>> {
        return repository.restoreAccount(params.keywords)
    }

    data class RestoreAccountParams(val keywords: String)
}
