/*
 * Declares the remote operations for nodes, subscriptions, sessions and VPN profiles, each
 * returned as an RxJava Single; most wrap their result in Either, so a Failure arrives as a value
 * rather than as a stream error.
 */
package co.nordeto.dvpn.domain.features.hub.source

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.features.hub.FetchNodes
import co.nordeto.dvpn.domain.features.hub.FetchQuota
import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import co.nordeto.dvpn.domain.features.hub.GetSubscription
import co.nordeto.dvpn.domain.features.hub.GetSubscriptions
import co.nordeto.dvpn.domain.features.hub.model.Session
import co.nordeto.dvpn.domain.features.hub.model.VpnProfile
import com.google.protobuf.Any
import io.reactivex.Single
import sentinel.node.v1.NodeOuterClass

interface HubRemoteRepository {

    fun fetchNodes(): Single<Either<Failure, FetchNodes.Success>>
    /**
     * Paged overload that takes an offset and a limit, unlike the parameterless fetchNodes above.
     */
    fun fetchNodes(offset: Long, limit: Long): Single<Either<Failure, FetchNodes.Success>>
    fun fetchSubscribedNodes(): Single<Either<Failure, FetchSubscribedNodes.Success>>
    fun fetchNode(nodeAddress: String): Single<Either<Failure, NodeOuterClass.Node>>
    fun fetchSubscription(subscriptionId: Long): Single<Either<Failure, GetSubscription.Success>>
    fun fetchSubscriptions(): Single<Either<Failure, GetSubscriptions.Success>>
    /**
     * Needs an existing Session plus a Base64 key string and a signature, and yields either a
     * VpnProfile or a Failure.
     */
    fun fetchVpnProfile(
        session: Session,
        keyBase64: String,
        signature: String,
    ): Single<Either<Failure, VpnProfile>>
    fun fetchQuota(subscriptionId: Long): Single<Either<Failure, FetchQuota.Success>>

    /**
     * Returns a plain String with no Either, so a failure can only surface as a Single error.
     */
    fun fetchOwnIp(): Single<String>

    fun loadActiveSession(): Single<Either<Failure, Session>>

    /**
     * Also returns a protobuf Any without Either wrapping.
     */
    fun generateSubscribePayload(
        address: String,
        price: String
    ): Single<Any>

    fun generateConnectToNodeMessages(
        subscriptionId: Long,
        nodeAddress: String
    ): Single<Either<Failure, List<Any>>>

    fun resetConnectionBackoff()

}
