// Stands in for the Sentinel hub's node, subscription and session modules on the chain stand-in: their
// gRPC queries (nodes by status with offset/limit paging, node by address, subscription by id, subscriptions
// and sessions of an address by status, quota) and the messages BroadcastTx applies (subscribe to a node,
// session start and end). Tests and the launcher add nodes through registerNode().
package stubs.chain

import com.google.protobuf.Timestamp
import cosmos.base.query.v1beta1.Pagination
import cosmos.base.v1beta1.CoinOuterClass
import io.grpc.BindableService
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.math.BigInteger
import sentinel.node.v1.NodeOuterClass
import sentinel.session.v1.SessionOuterClass
import sentinel.subscription.v1.QuotaOuterClass
import sentinel.subscription.v1.SubscriptionOuterClass
import sentinel.types.v1.StatusOuterClass.Status as HubStatus
import sentinel.node.v1.Querier as NodeQuerier
import sentinel.node.v1.QueryServiceGrpc as NodeQueryGrpc
import sentinel.session.v1.Msg as SessionMsg
import sentinel.session.v1.MsgServiceGrpc as SessionMsgGrpc
import sentinel.session.v1.Querier as SessionQuerier
import sentinel.session.v1.QueryServiceGrpc as SessionQueryGrpc
import sentinel.subscription.v1.Msg as SubscriptionMsg
import sentinel.subscription.v1.MsgServiceGrpc as SubscriptionMsgGrpc
import sentinel.subscription.v1.Querier as SubscriptionQuerier
import sentinel.subscription.v1.QueryServiceGrpc as SubscriptionQueryGrpc

/**
 * State of the three modules, kept under the chain stand-in's lock. A deposit buys deposit / price
 * gigabytes (10^9 bytes) of quota; a session needs an active subscription, a quota with bytes left and no
 * other active session of the signer.
 */
class HubModules(private val chain: ChainStandIn) {

    /** By address, in registration order. */
    val nodes = LinkedHashMap<String, NodeOuterClass.Node>()

    /** Subscription id n is at index n - 1; so are sessions. */
    val subscriptions = ArrayList<SubscriptionOuterClass.Subscription>()
    val quotas = HashMap<Pair<Long, String>, QuotaOuterClass.Quota>()
    val sessions = ArrayList<SessionOuterClass.Session>()

    /** The node query, subscription query and session query services, for ChainStandIn.start. */
    val services: List<BindableService> get() = listOf(nodeQuery, subscriptionQuery, sessionQuery)

    init {
        chain.onMessage("/" + SubscriptionMsgGrpc.getMsgSubscribeToNodeMethod().fullMethodName) { signer, any ->
            subscribe(signer, SubscriptionMsg.MsgSubscribeToNodeRequest.parseFrom(any.value))
        }
        chain.onMessage("/" + SessionMsgGrpc.getMsgStartMethod().fullMethodName) { signer, any ->
            start(signer, SessionMsg.MsgStartRequest.parseFrom(any.value))
        }
        chain.onMessage("/" + SessionMsgGrpc.getMsgEndMethod().fullMethodName) { signer, any ->
            end(signer, SessionMsg.MsgEndRequest.parseFrom(any.value))
        }
    }

    /** Adds a node (or replaces the one at this address); price is an amount and denom, e.g. "1000udvpn". */
    fun registerNode(address: String, remoteUrl: String, price: String, status: HubStatus = HubStatus.STATUS_ACTIVE) {
        val (amount, denom) = Regex("(\\d+)(\\D.*)").matchEntire(price)!!.destructured
        synchronized(chain) {
            nodes[address] = NodeOuterClass.Node.newBuilder().setAddress(address).setRemoteUrl(remoteUrl)
                .addPrice(coin(denom, amount)).setStatus(status).setStatusAt(now()).build()
        }
    }

    private fun subscribe(signer: String, msg: SubscriptionMsg.MsgSubscribeToNodeRequest) {
        check(msg.from == signer) { "signer is not ${msg.from}" }
        val node = nodes[msg.address]?.takeIf { it.status == HubStatus.STATUS_ACTIVE }
            ?: error("no active node ${msg.address}")
        val price = node.priceList.firstOrNull { it.denom == msg.deposit.denom } ?: error("price not found")
        val balances = chain.accounts.getValue(signer).balances
        val deposit = msg.deposit.amount.toLong()
        check((balances[price.denom] ?: 0) >= deposit) { "insufficient funds" }
        balances[price.denom] = balances.getValue(price.denom) - deposit
        val id = subscriptions.size + 1L
        subscriptions += SubscriptionOuterClass.Subscription.newBuilder().setId(id).setOwner(signer)
            .setNode(node.address).setPrice(price).setDeposit(msg.deposit).setDenom(price.denom)
            .setFree("0").setStatus(HubStatus.STATUS_ACTIVE).setStatusAt(now()).build()
        val bytes = BigInteger.valueOf(deposit / price.amount.toLong()).multiply(BigInteger.TEN.pow(9))
        quotas[id to signer] = QuotaOuterClass.Quota.newBuilder().setAddress(signer)
            .setAllocated(bytes.toString()).setConsumed("0").build()
    }

    private fun start(signer: String, msg: SessionMsg.MsgStartRequest) {
        check(msg.from == signer) { "signer is not ${msg.from}" }
        val subscription = subscriptions.getOrNull(msg.id.toInt() - 1)
            ?.takeIf { it.status == HubStatus.STATUS_ACTIVE } ?: error("no active subscription ${msg.id}")
        check(subscription.node == msg.node) { "subscription ${msg.id} is not for node ${msg.node}" }
        val quota = quotas[msg.id to signer] ?: error("no quota for $signer")
        check(BigInteger(quota.consumed) < BigInteger(quota.allocated)) { "quota exceeded" }
        check(sessions.none { it.address == signer && it.status == HubStatus.STATUS_ACTIVE }) {
            "duplicate active session"
        }
        sessions += SessionOuterClass.Session.newBuilder().setId(sessions.size + 1L).setSubscription(msg.id)
            .setNode(msg.node).setAddress(signer).setStatus(HubStatus.STATUS_ACTIVE).build()
    }

    private fun end(signer: String, msg: SessionMsg.MsgEndRequest) {
        val index = msg.id.toInt() - 1
        val session = sessions.getOrNull(index)?.takeIf { it.address == signer && it.status == HubStatus.STATUS_ACTIVE }
            ?: error("no active session ${msg.id} of $signer")
        sessions[index] = session.toBuilder().setStatus(HubStatus.STATUS_INACTIVE).build()
    }

    private val nodeQuery = object : NodeQueryGrpc.QueryServiceImplBase() {
        override fun queryNodes(
            request: NodeQuerier.QueryNodesRequest,
            observer: StreamObserver<NodeQuerier.QueryNodesResponse>
        ) {
            val matching = synchronized(chain) { nodes.values.filter { matches(request.status, it.status) } }
            // Only the offset and limit are read: a pagination key is ignored and no next_key is
            // returned, unlike the Cosmos SDK's paginated queries, which page by the key when one
            // is given.
            val limit = request.pagination.limit.takeIf { it > 0 } ?: 100
            reply(
                observer, NodeQuerier.QueryNodesResponse.newBuilder()
                    .addAllNodes(matching.drop(request.pagination.offset.toInt()).take(limit.toInt()))
                    .setPagination(Pagination.PageResponse.newBuilder().setTotal(matching.size.toLong())).build()
            )
        }

        override fun queryNode(
            request: NodeQuerier.QueryNodeRequest,
            observer: StreamObserver<NodeQuerier.QueryNodeResponse>
        ) {
            val node = synchronized(chain) { nodes[request.address] }
                ?: return notFound(observer, "node ${request.address}")
            reply(observer, NodeQuerier.QueryNodeResponse.newBuilder().setNode(node).build())
        }
    }

    private val subscriptionQuery = object : SubscriptionQueryGrpc.QueryServiceImplBase() {
        override fun querySubscription(
            request: SubscriptionQuerier.QuerySubscriptionRequest,
            observer: StreamObserver<SubscriptionQuerier.QuerySubscriptionResponse>
        ) {
            val subscription = synchronized(chain) { subscriptions.getOrNull(request.id.toInt() - 1) }
                ?: return notFound(observer, "subscription ${request.id}")
            reply(
                observer,
                SubscriptionQuerier.QuerySubscriptionResponse.newBuilder().setSubscription(subscription).build()
            )
        }

        override fun querySubscriptionsForAddress(
            request: SubscriptionQuerier.QuerySubscriptionsForAddressRequest,
            observer: StreamObserver<SubscriptionQuerier.QuerySubscriptionsForAddressResponse>
        ) {
            val owned = synchronized(chain) {
                subscriptions.filter { it.owner == request.address && matches(request.status, it.status) }
            }
            reply(
                observer,
                SubscriptionQuerier.QuerySubscriptionsForAddressResponse.newBuilder().addAllSubscriptions(owned).build()
            )
        }

        override fun queryQuota(
            request: SubscriptionQuerier.QueryQuotaRequest,
            observer: StreamObserver<SubscriptionQuerier.QueryQuotaResponse>
        ) {
            val quota = synchronized(chain) { quotas[request.id to request.address] }
                ?: return notFound(observer, "quota of ${request.address} in ${request.id}")
            reply(observer, SubscriptionQuerier.QueryQuotaResponse.newBuilder().setQuota(quota).build())
        }
    }

    private val sessionQuery = object : SessionQueryGrpc.QueryServiceImplBase() {
        override fun querySessionsForAddress(
            request: SessionQuerier.QuerySessionsForAddressRequest,
            observer: StreamObserver<SessionQuerier.QuerySessionsForAddressResponse>
        ) {
            val found = synchronized(chain) {
                sessions.filter { it.address == request.address && matches(request.status, it.status) }
            }
            reply(observer, SessionQuerier.QuerySessionsForAddressResponse.newBuilder().addAllSessions(found).build())
        }
    }

    /** An unspecified status asks for every status. */
    private fun matches(wanted: HubStatus, status: HubStatus) = wanted == HubStatus.STATUS_UNSPECIFIED || wanted == status

    private fun <T> reply(observer: StreamObserver<T>, response: T) {
        observer.onNext(response)
        observer.onCompleted()
    }

    private fun notFound(observer: StreamObserver<*>, what: String) =
        observer.onError(Status.NOT_FOUND.withDescription("$what not found").asRuntimeException())

    private fun coin(denom: String, amount: String) =
        CoinOuterClass.Coin.newBuilder().setDenom(denom).setAmount(amount).build()

    private fun now() = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build()
}
