/*
 * Performs wallet work for the DAO's last-user account: balance queries over gRPC, creating or
 * restoring accounts from mnemonic words, signing bytes and broadcasting transactions. Each method
 * defers its work in Single.fromCallable until subscription. All but getAccount end in
 * onErrorReturn, directly or through fetchBalance, so thrown errors arrive as Left(AppError).
 */
package co.nordeto.dvpn.data.features.wallet

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.dao.Account
import co.nordeto.cosmos.model.type.Coin
import co.nordeto.cosmos.network.BroadcastTx
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.cosmos.utils.WKey
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.GenerateKeywords
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import com.google.protobuf.Any
import cosmos.bank.v1beta1.QueryGrpc
import cosmos.bank.v1beta1.QueryOuterClass
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.bitcoinj.core.Utils
import timber.log.Timber

class WalletRepositoryImpl(private val app: BaseCosmosApp) : WalletRepository {

    /**
     * Looks up the account by the DAO's lastUser on each call, so every operation uses whichever
     * user is current at that moment.
     */
    private fun account() = app.baseDao.onSelectAccount(app.baseDao.lastUser)

    private fun store(words: List<String>) {
        // The address comes from the key derived from the words; the words are saved joined by
        // single spaces, the form that sign splits again.
        val address = WKey.getAddress(WKey.getKey(words))
        app.baseDao.onInsertAccount(Account(address, BaseChain.SENTINEL_MAIN.chainName, words.joinToString(" ")))
    }

    /**
     * Has no onErrorReturn, so a failed lookup reaches the subscriber as an error rather than as
     * Left.
     */
    override fun getAccount(): Single<Account> = Single.fromCallable { account() }

    override fun fetchBalance(): Single<Either<Failure, FetchBalances.Success>> {
        return Single.fromCallable<Either<Failure, FetchBalances.Success>> {
            val account = account()
            // The chain is taken from the account's stored chain name; a reply slower than 8
            // seconds throws, and onErrorReturn maps that to Left(AppError).
            val response = QueryGrpc.newBlockingStub(ChannelBuilder.getChain(BaseChain.getChain(account.baseChain)))
                .withDeadlineAfter(8, TimeUnit.SECONDS)
                .allBalances(QueryOuterClass.QueryAllBalancesRequest.newBuilder().setAddress(account.address).build())
            Either.Right(FetchBalances.Success(response.balancesList.map { Coin(it.denom, it.amount) }))
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    override fun fetchWalletStats(): Single<Either<Failure, Success>> {
        // Keeps only the outcome: the balances are dropped and any Left becomes Left(AppError).
        return fetchBalance().map { if (it.isRight) Either.Right(Success) else Either.Left(Failure.AppError) }
    }

    override fun generateAccount(): Single<Either<Failure, Success>> {
        return Single.fromCallable<Either<Failure, Success>> {
            // Stores the new account at once, while generateKeywords returns words, address and
            // entropy without storing anything.
            store(WKey.getWords(WKey.getRandomEntropy()))
            Either.Right(Success)
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /** The entropy is hex. */
    override fun generateKeywords(): Single<Either<Failure, GenerateKeywords.Success>> {
        return Single.fromCallable<Either<Failure, GenerateKeywords.Success>> {
            val entropy = WKey.getRandomEntropy()
            val words = WKey.getWords(entropy)
            // The hex entropy returned here is what generateSentinelAccount later rebuilds the
            // words from to check them.
            Either.Right(GenerateKeywords.Success(words, WKey.getAddress(WKey.getKey(words)), Utils.HEX.encode(entropy)))
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    override fun generateSentinelAccount(entropy: String, keywords: List<String>): Single<Either<Failure, Success>> {
        return Single.fromCallable<Either<Failure, Success>> {
            // Stores only when the words derived from the entropy equal keywords in the same
            // order; if decoding the hex throws, onErrorReturn gives the same Left.
            if (WKey.getWords(Utils.HEX.decode(entropy)) != keywords) {
                Either.Left(Failure.AppError)
            } else {
                store(keywords)
                Either.Right(Success)
            }
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    override fun restoreAccount(keywords: String): Single<Either<Failure, Success>> {
        return Single.fromCallable<Either<Failure, Success>> {
            // Trims and splits on runs of whitespace, so " a  b " gives [a, b] and an empty string
            // gives one empty word.
            val words = ArrayList(keywords.trim().split(Regex("\\s+")))
            if (words.size == 24 && WKey.isMnemonicWords(words) && WKey.isValidStringHdSeedFromWords(words)) {
                store(words)
                Either.Right(Success)
            } else {
                Either.Left(Failure.AppError)
            }
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /** The node address is already in the payload. */
    override fun signSubscribedRequestAndBroadcast(address: String, payload: Any): Single<Either<Failure, Success>> {
        return signAndBroadcast(listOf(payload))
    }

    /** A transaction the chain answers with a non-zero code is an AppError. */
    override fun signAndBroadcast(messages: List<Any>): Single<Either<Failure, Success>> {
        return Single.fromCallable<Either<Failure, Success>> {
            val response = BroadcastTx.execute(account(), messages)
            if (response.code == 0) {
                Either.Right(Success)
            } else {
                Timber.e("Transaction refused: %s", response.rawLog)
                Either.Left(Failure.AppError)
            }
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    override fun sign(data: ByteArray): Single<Either<Failure, ByteArray>> {
        return Single.fromCallable<Either<Failure, ByteArray>> {
            // Rebuilds the key from the stored mnemonic split on single spaces, matching how store
            // joined the words.
            Either.Right(WKey.sign(WKey.getKey(account().mnemonic.split(" ")), data))
        }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }
}
