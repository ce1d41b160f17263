package co.nordeto.dvpn.domain.features.wallet.source

import co.nordeto.cosmos.dao.Account
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.interactor.Success
import co.nordeto.dvpn.domain.features.wallet.FetchBalances
import co.nordeto.dvpn.domain.features.wallet.GenerateKeywords
import com.google.protobuf.Any
import io.reactivex.Single

/**
 * The wallet: its account, balance and the signing of chain messages. Failures come back as the
 * Left of Either, except for getAccount.
 */
interface WalletRepository {

    /**
     * Reads the balances from the chain. fetchWalletStats reports only whether such a read works
     * and returns no values.
     */
    fun fetchBalance(): Single<Either<Failure, FetchBalances.Success>>

    /** Success when the wallet's balance can be read from the chain. */
    fun fetchWalletStats(): Single<Either<Failure, Success>>

    /** Creates and stores an account from new keywords. */
    fun generateAccount(): Single<Either<Failure, Success>>

    /** New keywords with their entropy and address; nothing is stored. */
    fun generateKeywords(): Single<Either<Failure, GenerateKeywords.Success>>

    /** Stores the account of keywords that GenerateKeywords made from this entropy. */
    fun generateSentinelAccount(entropy: String, keywords: List<String>): Single<Either<Failure, Success>>

    /** The account in use; an error of the Single when there is none. */
    fun getAccount(): Single<Account>

    /** Stores the account of 24 valid words given as one string, separated by whitespace. */
    fun restoreAccount(keywords: String): Single<Either<Failure, Success>>

    /** Signs the subscribe message to the node at address and broadcasts it. */
    fun signSubscribedRequestAndBroadcast(address: String, payload: Any): Single<Either<Failure, Success>>

    /** Signs the messages as one transaction of the account and broadcasts it. */
    fun signAndBroadcast(messages: List<Any>): Single<Either<Failure, Success>>

    /** The account's signature of data: ECDSA secp256k1 over sha256(data), 64 bytes r||s. */
    fun sign(data: ByteArray): Single<Either<Failure, ByteArray>>
}
