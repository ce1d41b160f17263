/*
 * Use case that asks WalletRepository to generate an account and returns its Either unchanged,
 * typed with the shared interactor Success rather than carrying account data.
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

class GenerateAccount(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCaseNoParams<Success>(threadExecutor, postExecutionThread) {

    /**
     * Takes no parameters, unlike GenerateSentinelAccount, which passes entropy and keywords.
     */
    override fun run(): Single<Either<Failure, Success>> {
        return repository.generateAccount()
    }

}
