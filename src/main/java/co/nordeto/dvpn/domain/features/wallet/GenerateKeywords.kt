/*
 * Use case that obtains generated keywords from WalletRepository, together with an address and an
 * entropy string, all in one nested Success value.
 */
package co.nordeto.dvpn.domain.features.wallet

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.SingleUseCaseNoParams
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single

class GenerateKeywords(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCaseNoParams<GenerateKeywords.Success>(threadExecutor, postExecutionThread) {

    /**
     * keywords and entropy have the same types as GenerateSentinelAccount.Params, so this result
     * can supply that use case.
     */
    data class Success(
        val keywords: List<String>,
        val address: String,
        val entropy: String
    )

    override fun run(): Single<Either<Failure, Success>> {
        return repository.generateKeywords()
    }

}
