/*
 * Implements the hub repository by reading the Sentinel chain through task objects and converting
 * the results into domain models wrapped in Either. Most methods first resolve the selected
 * account from app.baseDao using its lastUser, then pass that account, or its chain, to a task.
 * The node-list methods join three sources: raw nodes, per-node info, and the account's
 * subscriptions, which are matched by node address. Many chains end with onErrorReturn, so a
 * thrown error becomes Either.Left(Failure.AppError). generateSubscribePayload, fetchSubscription,
 * fetchOwnIp and fetchQuota have no such handler, so their errors reach the subscriber.
 */
package co.nordeto.dvpn.hub

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.getOrElse
import co.nordeto.dvpn.domain.core.functional.requireLeft
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.domain.features.hub.FetchNodes
import co.nordeto.dvpn.domain.features.hub.FetchQuota
import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import co.nordeto.dvpn.domain.features.hub.GetSubscription
import co.nordeto.dvpn.domain.features.hub.GetSubscriptions
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.model.Quota
import co.nordeto.dvpn.domain.features.hub.model.Session
import co.nordeto.dvpn.domain.features.hub.model.VpnProfile
import co.nordeto.dvpn.domain.features.hub.source.HubRemoteRepository
import co.nordeto.dvpn.hub.mapper.SessionMapper
import co.nordeto.dvpn.hub.mapper.SubscriptionMapper
import co.nordeto.dvpn.hub.tasks.CreateNodeSubscription
import co.nordeto.dvpn.hub.tasks.FetchActiveSessions
import co.nordeto.dvpn.hub.tasks.FetchNodeInfo
import co.nordeto.dvpn.hub.tasks.FetchSubscription
import co.nordeto.dvpn.hub.tasks.FetchSubscriptions
import co.nordeto.dvpn.hub.tasks.FetchVpnProfile
import co.nordeto.dvpn.hub.tasks.GenerateStartActiveSessionMessage
import co.nordeto.dvpn.hub.tasks.GenerateStopActiveSessionMessages
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import co.nordeto.dvpn.hub.tasks.QueryNode
import co.nordeto.dvpn.hub.tasks.QueryNodes
import co.nordeto.dvpn.hub.tasks.QueryQuota

import com.google.protobuf.Any

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import sentinel.node.v1.NodeOuterClass

import timber.log.Timber

/**
 * Holds no state of its own; the account and chain are read again from app.baseDao on every call.
 */
class HubRemoteRepositoryImpl(private val app: BaseCosmosApp) : HubRemoteRepository {

    @SuppressLint("CheckResult")
    override fun fetchNodes(
        offset: Long,
        limit: Long
    ): Single<Either<Failure, FetchNodes.Success>> {
        // The account is looked up inside map, so it is resolved when the Single is subscribed,
        // not when this method is called. The chain used for the query is the account's baseChain.
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { QueryNodes.execute(offset, limit, BaseChain.getChain(it.baseChain)) }
            .flatMap {
                // A Left from QueryNodes is not treated as an error here; it turns into an empty
                // node list, so the caller gets Right with an empty list.
                val nodes = it.getOrElse { emptyList() }

                // The node-info request and the subscription lookup run together through zipWith.
                // A failed subscription lookup does not fail the whole call; every node then gets
                // a null subscription.
                FetchNodeInfo.execute(nodes)
                    .zipWith(
                        fetchSubscriptions(),
                        { nodeInfoData, subscriptionsResult ->
                            val subscriptions =
                                subscriptionsResult.getOrElse { null }?.subscriptions
                                    ?: emptyList()
                            // Nodes whose info came back null are dropped. For example, 5 queried
                            // nodes with 2 missing info give 3 NodeData entries.
                            nodeInfoData.filter { pair -> pair.second != null }.map { pair ->
                                val nodeInfo = pair.second!!
                                // The first subscription whose node equals the node's address is
                                // attached, or null if none matches.
                                val subscription =
                                    subscriptions.firstOrNull { subscription -> subscription.node == pair.first.address }
                                NodeData(nodeInfo, subscription)
                            }
                        }
                    )
            }
            .map<Either<Failure, FetchNodes.Success>> { Either.Right(FetchNodes.Success(it)) }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * Unlike the paged overload, this one always queries SENTINEL_MAIN and does not read the
     * selected account's chain for the node query. fetchSubscriptions still uses the account.
     */
    override fun fetchNodes(): Single<Either<Failure, FetchNodes.Success>> {
        return Single.just(BaseChain.SENTINEL_MAIN)
            .flatMap { QueryNodes.execute(it) }
            .flatMap {
                val nodes = it.getOrElse { emptyList() }

                FetchNodeInfo.execute(nodes)
                    .zipWith(
                        fetchSubscriptions(),
                        { nodeInfoData, subscriptionsResult ->
                            val subscriptions =
                                subscriptionsResult.getOrElse { null }?.subscriptions
                                    ?: emptyList()
                            nodeInfoData.filter { pair -> pair.second != null }.map { pair ->
                                val nodeInfo = pair.second!!
                                val subscription =
                                    subscriptions.firstOrNull { subscription -> subscription.node == pair.first.address }
                                NodeData(nodeInfo, subscription)
                            }
                        }
                    )
            }
            .map<Either<Failure, FetchNodes.Success>> { Either.Right(FetchNodes.Success(it)) }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * Lists only the nodes the account is subscribed to, in contrast to fetchNodes, which lists
     * every node.
     */
    @SuppressLint("CheckResult")
    override fun fetchSubscribedNodes(): Single<Either<Failure, FetchSubscribedNodes.Success>> {
        // If the subscription lookup returns Left, error() throws, and onErrorReturn turns this
        // into AppError rather than an empty result.
        return fetchSubscriptions()
            .map { it.getOrElse { error("The subscriptions query failed") }.subscriptions }
            .flatMap { subscriptions ->
                val nodes = Flowable.fromArray(*subscriptions.toTypedArray())
                    .parallel()
                    .runOn(Schedulers.io())
                    .map { fetchNode(it.node).map { it.getOrElse { null } }.blockingGet() }
                    .sequential()
                    .toList()
                    .map { it.filterNotNull() }

                // Subscriptions are matched back to nodes by address rather than by position. Rail
                // order after parallel().sequential() does not have to follow subscription order.
                nodes.flatMap { FetchNodeInfo.execute(it) }
                    .map {
                        it.filter { pair -> pair.second != null }.map { pair ->
                            val nodeInfo = pair.second!!
                            val subscription =
                                subscriptions.firstOrNull { subscription -> subscription.node == pair.first.address }
                            NodeData(nodeInfo, subscription)
                        }
                    }
            }
            .map<Either<Failure, FetchSubscribedNodes.Success>> { Either.Right(FetchSubscribedNodes.Success(it)) }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * Returns the raw protobuf node and passes any Left from QueryNode through unchanged. Only
     * thrown errors become AppError.
     */
    override fun fetchNode(nodeAddress: String): Single<Either<Failure, NodeOuterClass.Node>> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap {
                QueryNode.execute(
                    nodeAddress,
                    BaseChain.getChain(it.baseChain)
                )
            }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * The price string is converted to a coin by generateCoinFromPrice before
     * CreateNodeSubscription packs the message into an Any. A failure here propagates as an error
     * on the Single.
     */
    override fun generateSubscribePayload(address: String, price: String): Single<Any> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { CreateNodeSubscription.execute(it, address, generateCoinFromPrice(price)) }
    }

    /**
     * Errors thrown by the task are not caught here.
     */
    override fun fetchSubscription(subscriptionId: Long): Single<Either<Failure, GetSubscription.Success>> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { FetchSubscription.execute(it, subscriptionId) }
            .map {
                // A Right is mapped to the domain subscription. Any Left is replaced by AppError,
                // so the task's original Failure is not kept.
                if (it.isRight) {
                    val subscription = SubscriptionMapper.map(it.requireRight())
                    Either.Right(GetSubscription.Success(subscription))
                } else {
                    Either.Left(Failure.AppError)
                }
            }
    }

    /**
     * A failed lookup gives AppError, so callers can tell it apart from an account with no
     * subscriptions.
     */
    override fun fetchSubscriptions(): Single<Either<Failure, GetSubscriptions.Success>> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { FetchSubscriptions.execute(it) }
            .map { it.getOrElse { error("The subscriptions query failed") } }
            .map { it.map(SubscriptionMapper::map) }
            .map<Either<Failure, GetSubscriptions.Success>> { Either.Right(GetSubscriptions.Success(it)) }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * The result comes from GetOwnIP unless it is an empty string.
     */
    override fun fetchOwnIp(): Single<String> {
        return GetOwnIP.execute()
            .map {
                // Fall back to the local Wi-Fi address when no IP was returned
                if (it.isEmpty()) {
                    // The address comes from the Wi-Fi connection info. Formatter.formatIpAddress
                    // renders that int as a dotted quad.
                    val systemService = app.context.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    Formatter.formatIpAddress((systemService as WifiManager).connectionInfo.ipAddress)
                } else {
                    it
                }
            }
    }

    /**
     * Delegates to ChannelBuilder.resetSentinelMain and returns nothing.
     */
    override fun resetConnectionBackoff() {
        ChannelBuilder.resetSentinelMain()
    }

    /**
     * Builds the message list for a node connection. Stop messages for the account's active
     * sessions come first, and the start message is appended last.
     */
    override fun generateConnectToNodeMessages(
        subscriptionId: Long,
        nodeAddress: String
    ): Single<Either<Failure, List<Any>>> {
        // If the active-session lookup fails, it is treated as having no sessions, so the start
        // message is still produced.
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { account ->
                FetchActiveSessions.execute(account)
                    .map { it.getOrElse { emptyList() } }
                    .map { GenerateStopActiveSessionMessages.execute(account, it) }
                    .map { it.toMutableList() }
                    .map { messages ->
                        messages.add(
                            GenerateStartActiveSessionMessage.execute(
                                account,
                                subscriptionId,
                                nodeAddress
                            )
                        )
                        // The start message is always last, after any stop messages for the
                        // current sessions.
                        messages
                    }
                    .flatMap { Single.just<Either<Failure, List<Any>>>(Either.Right(it)) }
            }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * Returns only the first active session. An empty list gives AppError, the same as a failed
     * lookup.
     */
    override fun loadActiveSession(): Single<Either<Failure, Session>> {
        // Here onErrorReturn sits before the maps. A thrown lookup error becomes a Left, which
        // getOrElse then turns into an empty list and so into AppError. Errors in SessionMapper
        // are not caught.
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { FetchActiveSessions.execute(it) }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
            .map { it.getOrElse { emptyList() } }
            .map {
                val session = it.firstOrNull()
                if (session == null) {
                    Either.Left(Failure.AppError)
                } else {
                    Either.Right(SessionMapper.map(session))
                }
            }
    }

    /**
     * Needs the session's node to get its remoteUrl, so it calls fetchNode first and then
     * FetchVpnProfile.
     */
    override fun fetchVpnProfile(
        session: Session,
        keyBase64: String,
        signature: String
    ): Single<Either<Failure, VpnProfile>> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { account ->
                fetchNode(session.node)
                    .flatMap {
                        // The profile request receives the account, the node's remoteUrl,
                        // session.id, and the caller's key and signature unchanged.
                        if (it.isRight) {
                            val node = it.requireRight()
                            FetchVpnProfile.execute(account, node.remoteUrl, session.id, keyBase64, signature)
                        } else {
                            // A failed node lookup passes its original Failure through, unlike
                            // fetchSubscription, which replaces it with AppError.
                            Single.just(Either.Left(it.requireLeft()))
                        }
                    }
            }
            .doOnError(Timber::e)
            .onErrorReturn { Either.Left(Failure.AppError) }
    }

    /**
     * Thrown errors from QueryQuota are not caught here; only a Left result is passed on.
     */
    override fun fetchQuota(subscriptionId: Long): Single<Either<Failure, FetchQuota.Success>> {
        return Single.just(app.baseDao)
            .map { app.baseDao.onSelectAccount(it.lastUser) }
            .flatMap { QueryQuota.execute(it, subscriptionId) }
            .map {
                if (it.isRight) {
                    // Only allocated and consumed are copied into Quota.
                    Either.Right(FetchQuota.Success(Quota(it.requireRight().allocated, it.requireRight().consumed)))
                } else {
                    // The task's Failure passes through unchanged.
                    Either.Left(it.requireLeft())
                }
            }
    }
}
