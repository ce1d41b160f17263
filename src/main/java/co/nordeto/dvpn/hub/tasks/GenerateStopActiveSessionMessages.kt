/*
 * Maps sessions to protobuf Any messages, one end request per session in input order, each with
 * the account's address as sender; an empty list gives an empty list.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.cosmos.dao.Account
import com.google.protobuf.Any
import sentinel.session.v1.Msg
import sentinel.session.v1.MsgServiceGrpc
import sentinel.session.v1.SessionOuterClass

object GenerateStopActiveSessionMessages {
    /** One end message per session, packed like CreateNodeSubscription packs its message. */
    fun execute(account: Account, sessions: List<SessionOuterClass.Session>): List<Any> {
        return sessions.map {
            // The type URL is the end method's full gRPC name with a leading slash.
            Any.newBuilder().setTypeUrl("/" + MsgServiceGrpc.getMsgEndMethod().fullMethodName)
                .setValue(Msg.MsgEndRequest.newBuilder().setFrom(account.address).setId(it.id).build().toByteString())
                .build()
        }
    }
}
