/*
 * Use case returning wallet statistics: run forwards to WalletRepository.fetchWalletStats, and the
 * result type is the shared Success from the interactor package, not a nested class.
 */
package co.nordeto.dvpn.domain.features.wallet

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single

class FetchWalletStats(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCaseNoParams<Success>(threadExecutor, postExecutionThread) {

    /**
     * Adds no mapping, so any Failure from the repository reaches callers as is.
     */
    override fun run(): Single<Either<Failure, Success>> {
        return repository.fetchWalletStats()
    }
}
