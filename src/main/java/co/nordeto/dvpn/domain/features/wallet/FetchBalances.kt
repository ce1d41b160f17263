/*
 * Use case that fetches wallet coin balances by delegating to WalletRepository.fetchBalance and
 * returning its Single unchanged; the thread executor and post-execution thread are only handed to
 * the base class.
 */
package co.nordeto.dvpn.domain.features.wallet

import co.nordeto.cosmos.model.type.Coin
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single

class FetchBalances(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCaseNoParams<FetchBalances.Success>(threadExecutor, postExecutionThread) {

    data class Success(
        val balances: List<Coin>
    )

    /**
     * Takes no params: the balances or the Failure come straight from the repository.
     */
    override fun run(): Single<Either<Failure, Success>> {
        return repository.fetchBalance()
    }
}
