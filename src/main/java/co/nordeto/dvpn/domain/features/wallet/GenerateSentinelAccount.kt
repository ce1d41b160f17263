/*
 * Use case that builds an account from caller-supplied entropy and keywords, unpacking Params into
 * WalletRepository.generateSentinelAccount and returning its Either with the shared Success type.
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

class GenerateSentinelAccount(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: WalletRepository
) : SingleUseCase<Success, GenerateSentinelAccount.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Both values are passed on without checks here, so an empty keyword list or entropy string
     * reaches the repository as is.
     */
    data class Params(
        val entropy: String,
        val keywords: List<String>
    )

    override fun run(params: Params): Single<Either<Failure, Success>> {
        return repository.generateSentinelAccount(params.entropy, params.keywords)
    }

}
