/*
 * Signs and broadcasts a Cosmos SDK transaction for a stored wallet account over its chain's gRPC
 * channel. execute finds the chain from the account's chain name and derives the signing key from
 * its words. It then queries the account's number and sequence on chain. The body and auth info
 * are encoded once, and the signature covers exactly those bytes together with the chain id. The
 * same bytes then go into TxRaw, because in direct mode the chain checks the signature against
 * them.
 */
package co.nordeto.cosmos.network

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.dao.Account
import co.nordeto.cosmos.utils.WKey
import com.google.protobuf.ByteString
import com.google.protobuf.Any
import cosmos.auth.v1beta1.Auth
import cosmos.auth.v1beta1.QueryGrpc
import cosmos.auth.v1beta1.QueryOuterClass
import cosmos.base.abci.v1beta1.Abci
import cosmos.base.v1beta1.CoinOuterClass
import cosmos.crypto.secp256k1.Keys
import cosmos.tx.signing.v1beta1.Signing
import cosmos.tx.v1beta1.ServiceGrpc
import cosmos.tx.v1beta1.ServiceOuterClass
import cosmos.tx.v1beta1.TxOuterClass
import java.util.concurrent.TimeUnit

object BroadcastTx {

    /**
     * Every transaction offers this gas limit and the fee below, whatever the number or kind of
     * its messages.
     */
    private const val GAS_LIMIT = 200_000L
    private val FEE = CoinOuterClass.Coin.newBuilder().setDenom("udvpn").setAmount("20000").build()

    /**
     * Signs the messages as one transaction of the account (sign mode direct, with the account
     * number and sequence queried from its chain) and broadcasts it in block mode, so the chain
     * answers once the messages ran in a block: code 0 when they were delivered.
     */
    fun execute(account: Account, messages: List<Any>): Abci.TxResponse {
        // first throws NoSuchElementException when no BaseChain has the stored chain name.
        val chain = BaseChain.getChain(account.baseChain)
        val channel = ChannelBuilder.getChain(chain)
        // The words were stored joined by single spaces, so splitting on one space gives them
        // back.
        val key = WKey.getKey(account.mnemonic.split(" "))
        // The blocking query throws when the 8-second deadline passes or the chain answers with an
        // error, and the whole execute call fails with it.
        val chainAccount = QueryGrpc.newBlockingStub(channel).withDeadlineAfter(8, TimeUnit.SECONDS)
            .account(QueryOuterClass.QueryAccountRequest.newBuilder().setAddress(account.address).build())
        // The account comes back packed in an Any, and its value is decoded as a BaseAccount to
        // read the number and sequence.
        val baseAccount = Auth.BaseAccount.parseFrom(chainAccount.account.value)

        // The public key is packed as an Any with the secp256k1 type URL, so the chain can check
        // the signature against it.
        val publicKey = Any.newBuilder().setTypeUrl("/cosmos.crypto.secp256k1.PubKey")
            .setValue(Keys.PubKey.newBuilder().setKey(ByteString.copyFrom(key.pubKey)).build().toByteString())
        // The sequence must equal the one the chain holds for the account, so it is taken from the
        // query just made.
        val signerInfo = TxOuterClass.SignerInfo.newBuilder().setPublicKey(publicKey)
            .setModeInfo(
                TxOuterClass.ModeInfo.newBuilder()
                    .setSingle(TxOuterClass.ModeInfo.Single.newBuilder().setMode(Signing.SignMode.SIGN_MODE_DIRECT))
            )
            .setSequence(baseAccount.sequence)
        // The messages arrive already packed as Any values and are put in the body in list order.
        val bodyBytes = TxOuterClass.TxBody.newBuilder().addAllMessages(messages).build().toByteString()
        val authInfoBytes = TxOuterClass.AuthInfo.newBuilder().addSignerInfos(signerInfo)
            .setFee(TxOuterClass.Fee.newBuilder().addAmount(FEE).setGasLimit(GAS_LIMIT))
            .build().toByteString()
        // The chain id and account number appear only in the signed document, not in TxRaw. The
        // chain supplies them itself when it verifies.
        val signDoc = TxOuterClass.SignDoc.newBuilder().setBodyBytes(bodyBytes)
            .setAuthInfoBytes(authInfoBytes).setChainId(chain.chainId)
            .setAccountNumber(baseAccount.accountNumber).build()
        val txRaw = TxOuterClass.TxRaw.newBuilder().setBodyBytes(bodyBytes).setAuthInfoBytes(authInfoBytes)
            .addSignatures(ByteString.copyFrom(WKey.sign(key, signDoc.toByteArray()))).build()

        // In block mode the call returns only after the transaction was included in a block, under
        // the same 8-second deadline.
        return ServiceGrpc.newBlockingStub(channel).withDeadlineAfter(8, TimeUnit.SECONDS)
            .broadcastTx(
                ServiceOuterClass.BroadcastTxRequest.newBuilder().setTxBytes(txRaw.toByteString())
                    .setMode(ServiceOuterClass.BroadcastMode.BROADCAST_MODE_BLOCK).build()
            )
            .txResponse
    }
}
