/*
 * Subscribes to a node only after checking that the wallet can pay. It fetches the balance,
 * compares the coin whose denom matches the price with the price amount, then has the hub build a
 * subscribe payload for the wallet to sign and broadcast. Each step runs inside the previous
 * Single's flatMap, so a failed fetch or short balance stops the chain before any payload is
 * built.
 */
package co.nordeto.dvpn.domain.features.hub

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.domain.core.interactor.SingleUseCase
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.hub.source.HubCacheRepository
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import io.reactivex.Single
import javax.inject.Inject

class SubscribeToNode @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val hubRepository: HubRemoteRepository,
    private val walletRepository: WalletRepository,
    private val cacheRepository: HubCacheRepository
) : SingleUseCase<Success, SubscribeToNode.Params>(threadExecutor, postExecutionThread) {

    /**
     * price is a raw string that generateCoinFromPrice parses into a denom and an amount. The same
     * unparsed string is also sent to generateSubscribePayload.
     */
    data class Params(val address: String, val price: String)

    sealed class SubscribeToNodeFailure : Failure.FeatureFailure() {
        object NotEnoughTokens : SubscribeToNodeFailure()
    }

    override fun run(params: Params): Single<Either<Failure, Success>> {
        return walletRepository.fetchBalance().flatMap {
            // The wallet must hold at least the price in the price's denom before subscribing
            val price = generateCoinFromPrice(params.price)
            // A failed balance fetch becomes AppError, and the wallet's own failure is not passed
            // on.
            val udenomCoin = if (it.isRight) {
                it.requireRight().balances.find { it.denom == price.denom }
            } else return@flatMap Single.just(Either.Left(Failure.AppError))

            // For example, a balance of 500 against a price of 1000 in the same denom yields
            // NotEnoughTokens, while equal amounts pass. Having no coin in that denom gives
            // AppError, not NotEnoughTokens.
            if (udenomCoin != null) {
                if (udenomCoin.amount.toLong() < price.amount.toLong()) return@flatMap Single.just(
                    Either.Left(
                        SubscribeToNodeFailure.NotEnoughTokens
                    )
                )
            } else return@flatMap Single.just(Either.Left(Failure.AppError))

            // The Either from the sign-and-broadcast call decides the final outcome.
            return@flatMap hubRepository.generateSubscribePayload(params.address, params.price)
                .flatMap { payload ->
                    walletRepository.signSubscribedRequestAndBroadcast(params.address, payload)
                }
        }
    }
}
