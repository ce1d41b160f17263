// Stands in for the Sentinel chain's gRPC endpoint (a Cosmos-SDK node), in memory on 127.0.0.1:
// accounts (number, sequence, public key once seen) and their balances, the auth Account and bank
// AllBalances queries, and tx BroadcastTx, which decodes the signed tx, checks its signature (sign mode
// direct, against this chain id and the account number) and sequence, records its messages and hands each
// to the handler registered for its type URL. It answers as a block-mode broadcast: once the messages have
// run, with the delivered result. Tests and the launcher credit addresses through credit().
// The Sentinel hub's node, subscription and session modules are in hub (HubModules.kt).
package stubs.chain

import com.google.protobuf.ByteString
import com.google.protobuf.Any
import cosmos.auth.v1beta1.Auth
import cosmos.base.abci.v1beta1.Abci
import cosmos.base.v1beta1.CoinOuterClass
import cosmos.crypto.secp256k1.Keys
import cosmos.tx.v1beta1.ServiceGrpc
import cosmos.tx.v1beta1.ServiceOuterClass
import cosmos.tx.v1beta1.TxOuterClass
import io.grpc.BindableService
import io.grpc.Server
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.StreamObserver
import java.math.BigInteger
import java.net.InetSocketAddress
import co.nordeto.cosmos.utils.WKey
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import cosmos.auth.v1beta1.QueryGrpc as AuthQueryGrpc
import cosmos.auth.v1beta1.QueryOuterClass as AuthQuery
import cosmos.bank.v1beta1.QueryGrpc as BankQueryGrpc
import cosmos.bank.v1beta1.QueryOuterClass as BankQuery

class ChainStandIn(val chainId: String = "sentinelhub-standin") : AutoCloseable {

    class Account(val number: Long) {
        var sequence = 0L
        var pubKey: ByteArray? = null
        val balances = sortedMapOf<String, Long>()
    }

    /** By address; change them only while holding the lock of this object. */
    val accounts = HashMap<String, Account>()

    /** The messages of every accepted tx, in order. */
    val messages = ArrayList<Any>()

    private val handlers = HashMap<String, (signer: String, message: Any) -> Unit>()

    /** Nodes, subscriptions, quotas and sessions; registerNode() adds nodes. */
    val hub = HubModules(this)
    private lateinit var server: Server

    /** host:port to point the app's ChannelBuilder.endpoint at. */
    val endpoint: String
        get() = "127.0.0.1:${server.port}"

    /** Serves the auth, bank, tx and hub services and the given ones on an ephemeral port. */
    fun start(vararg services: BindableService): ChainStandIn {
        val builder = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
            .addService(authQuery).addService(bankQuery).addService(txService)
        hub.services.forEach { builder.addService(it) }
        services.forEach { builder.addService(it) }
        server = builder.build().start()
        return this
    }

    override fun close() {
        server.shutdownNow()
    }

    /** Adds amount to the address's balance, making its account if it has none. */
    @Synchronized
    fun credit(address: String, denom: String, amount: Long) {
        val account = accounts.getOrPut(address) { Account(accounts.size.toLong()) }
        account.balances[denom] = (account.balances[denom] ?: 0) + amount
    }

    /**
     * Runs handler, under this object's lock, for each message of this type URL in an accepted tx, with
     * the signer's address. A handler that throws refuses the tx (code 1, its message as raw log); it
     * should check before it changes anything, as earlier messages of the tx stay applied.
     */
    @Synchronized
    fun onMessage(typeUrl: String, handler: (signer: String, message: Any) -> Unit) {
        handlers[typeUrl] = handler
    }

    private val authQuery = object : AuthQueryGrpc.QueryImplBase() {
        override fun account(
            request: AuthQuery.QueryAccountRequest,
            observer: StreamObserver<AuthQuery.QueryAccountResponse>
        ) {
            val baseAccount = synchronized(this@ChainStandIn) {
                accounts[request.address]?.let { account ->
                    Auth.BaseAccount.newBuilder().setAddress(request.address)
                        .setAccountNumber(account.number).setSequence(account.sequence)
                        .also { base -> account.pubKey?.let { base.setPubKey(packPubKey(it)) } }.build()
                }
            }
            if (baseAccount == null) {
                observer.onError(Status.NOT_FOUND.withDescription("account ${request.address} not found")
                    .asRuntimeException())
                return
            }
            val packed = Any.newBuilder().setTypeUrl("/cosmos.auth.v1beta1.BaseAccount")
                .setValue(baseAccount.toByteString())
            observer.onNext(AuthQuery.QueryAccountResponse.newBuilder().setAccount(packed).build())
            observer.onCompleted()
        }
    }

    private val bankQuery = object : BankQueryGrpc.QueryImplBase() {
        override fun allBalances(
            request: BankQuery.QueryAllBalancesRequest,
            observer: StreamObserver<BankQuery.QueryAllBalancesResponse>
        ) {
            val coins = synchronized(this@ChainStandIn) {
                accounts[request.address]?.balances.orEmpty().map { (denom, amount) ->
                    CoinOuterClass.Coin.newBuilder().setDenom(denom).setAmount(amount.toString()).build()
                }
            }
            observer.onNext(BankQuery.QueryAllBalancesResponse.newBuilder().addAllBalances(coins).build())
            observer.onCompleted()
        }
    }

    private val txService = object : ServiceGrpc.ServiceImplBase() {
        override fun broadcastTx(
            request: ServiceOuterClass.BroadcastTxRequest,
            observer: StreamObserver<ServiceOuterClass.BroadcastTxResponse>
        ) {
            val response = synchronized(this@ChainStandIn) { deliver(request.txBytes) }
            observer.onNext(ServiceOuterClass.BroadcastTxResponse.newBuilder().setTxResponse(response).build())
            observer.onCompleted()
        }
    }

    /** Codes as the Cosmos SDK gives them: 4 unauthorized, 9 unknown address, 32 wrong sequence. */
    private fun deliver(txBytes: ByteString): Abci.TxResponse {
        val result = Abci.TxResponse.newBuilder()
            .setTxhash(Sha256Hash.of(txBytes.toByteArray()).toString().uppercase())
        val tx = TxOuterClass.TxRaw.parseFrom(txBytes)
        val signerInfo = TxOuterClass.AuthInfo.parseFrom(tx.authInfoBytes).signerInfosList.single()
        val pubKey = Keys.PubKey.parseFrom(signerInfo.publicKey.value).key.toByteArray()
        val signer = address(pubKey)
        val account = accounts[signer] ?: return result.setCode(9).setRawLog("account $signer not found").build()
        if (signerInfo.sequence != account.sequence) {
            return result.setCode(32)
                .setRawLog("account sequence mismatch, expected ${account.sequence}, got ${signerInfo.sequence}").build()
        }
        val signDoc = TxOuterClass.SignDoc.newBuilder().setBodyBytes(tx.bodyBytes).setAuthInfoBytes(tx.authInfoBytes)
            .setChainId(chainId).setAccountNumber(account.number).build()
        val signature = tx.getSignatures(0).toByteArray()
        val verified = signature.size == 64 &&
            ECKey.ECDSASignature(BigInteger(1, signature.copyOf(32)), BigInteger(1, signature.copyOfRange(32, 64)))
                .let { it.isCanonical && ECKey.verify(Sha256Hash.hash(signDoc.toByteArray()), it, pubKey) }
        if (!verified) {
            return result.setCode(4).setRawLog("signature verification failed").build()
        }
        val body = TxOuterClass.TxBody.parseFrom(tx.bodyBytes)
        try {
            // A type URL with no handler is skipped here. A Cosmos SDK chain refuses a message it
            // cannot route.
            body.messagesList.forEach { handlers[it.typeUrl]?.invoke(signer, it) }
        } catch (e: Exception) {
            // Here a refused tx leaves the sequence unchanged. A Cosmos SDK chain raises the
            // sequence in its ante handler even when a message fails.
            return result.setCode(1).setRawLog(e.message ?: e.toString()).build()
        }
        account.pubKey = pubKey
        account.sequence++
        messages.addAll(body.messagesList)
        return result.build()
    }

    private fun packPubKey(key: ByteArray) = Any.newBuilder().setTypeUrl("/cosmos.crypto.secp256k1.PubKey")
        .setValue(Keys.PubKey.newBuilder().setKey(ByteString.copyFrom(key)).build().toByteString()).build()

    /** The account address of a public key, derived as the wallet does. */
    private fun address(pubKey: ByteArray): String = WKey.getAddress(ECKey.fromPublicOnly(pubKey))
}
