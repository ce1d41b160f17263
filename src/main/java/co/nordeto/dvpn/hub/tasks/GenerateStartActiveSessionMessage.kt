package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.dao.Account
import com.google.protobuf.Any
import sentinel.session.v1.Msg
import sentinel.session.v1.MsgServiceGrpc

object GenerateStartActiveSessionMessage {
    /** The start message of a session on the node under the subscription, packed like CreateNodeSubscription's. */
    fun execute(account: Account, subscriptionId: Long, nodeAddress: String): Any {
        // The type URL is "/" plus MsgStart's full gRPC method name; the value is the serialized
        // request from the account.
        return Any.newBuilder().setTypeUrl("/" + MsgServiceGrpc.getMsgStartMethod().fullMethodName)
            .setValue(
                Msg.MsgStartRequest.newBuilder().setFrom(account.address).setId(subscriptionId)
                    .setNode(nodeAddress).build().toByteString()
            )
            .build()
    }
}
