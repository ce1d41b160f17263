/*
 * Fetches the wallet account from the repository and wraps it in a Right Success, so it never
 * yields a Left itself and repository errors reach subscribers as Single errors rather than as
 * Failure values.
 */
package co.nordeto.dvpn.domain.features.wallet

import co.nordeto.cosmos.dao.Account
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single

/**
 * The threads are passed straight to the SingleUseCaseNoParams base, which decides where run
 * executes and where results are delivered.
 */
class GetAccount constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCaseNoParams<GetAccount.Success>(threadExecutor, postExecutionThread) {


    override fun run(): Single<Either<Failure, Success>> {
        return repository.getAccount().map { Either.Right(Success(it)) }
    }

    data class Success(val account: Account)
}
