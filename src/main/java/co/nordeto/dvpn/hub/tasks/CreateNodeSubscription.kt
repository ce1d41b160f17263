/*
 * Builds, inside a Single, the packed message that subscribes an account to one node with a given
 * deposit. The Single only assembles the message; nothing is signed or sent here.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.dao.Account
import co.nordeto.cosmos.model.type.Coin
import com.google.protobuf.Any
import cosmos.base.v1beta1.CoinOuterClass
import io.reactivex.Single
import sentinel.subscription.v1.Msg
import sentinel.subscription.v1.MsgServiceGrpc

object CreateNodeSubscription {
    fun execute(account: Account, address: String, deposit: Coin): Single<Any> {
        // The type URL is "/" followed by the gRPC full method name of SubscribeToNode, and the
        // value is the serialized request bytes with sender, node address and deposit coin copied
        // field by field.
        return Single.just(address)
            .map { node ->
                Any.newBuilder().setTypeUrl(
                    "/" + MsgServiceGrpc.getMsgSubscribeToNodeMethod().fullMethodName
                ).setValue(
                    Msg.MsgSubscribeToNodeRequest.newBuilder().setFrom(account.address)
                        .setAddress(node)
                        .setDeposit(
                            CoinOuterClass.Coin.newBuilder().setDenom(deposit.denom)
                                .setAmount(deposit.amount).build()
                        )
                        .build().toByteString()
                ).build()
            }
    }
}
