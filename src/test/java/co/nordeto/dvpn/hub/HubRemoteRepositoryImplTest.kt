package co.nordeto.dvpn.hub

import android.util.Base64
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.DVPNRepositoryImpl
import co.nordeto.dvpn.cache.database.SentinelDatabase
import co.nordeto.dvpn.cache.repository.HubCacheRepositoryImpl
import co.nordeto.dvpn.core.store.FileConfigStore
import co.nordeto.dvpn.core.store.TunnelCacheStoreImpl
import co.nordeto.dvpn.core.store.UserPreferenceStoreImpl
import co.nordeto.dvpn.data.features.wallet.WalletRepositoryImpl
import co.nordeto.dvpn.domain.core.executor.JobExecutor
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.dvpn.InitBackend
import co.nordeto.dvpn.domain.features.hub.ConnectToNode
import co.nordeto.dvpn.domain.features.hub.FetchNodes
import co.nordeto.dvpn.domain.features.hub.FetchQuota
import co.nordeto.dvpn.domain.features.hub.FetchSubscribedNodes
import co.nordeto.dvpn.domain.features.hub.GetAndFetchNodes
import co.nordeto.dvpn.domain.features.hub.GetOwnIP
import co.nordeto.dvpn.domain.features.hub.GetSubscriptions
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import co.nordeto.dvpn.domain.features.hub.model.Quota
import co.nordeto.dvpn.domain.features.hub.source.NodeRepository
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.crypto.KeyPair
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sentinel.types.v1.StatusOuterClass.Status
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import co.nordeto.dvpn.hub.tasks.GetOwnIP as GetOwnIPTask

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCosmosApp::class)
class HubRemoteRepositoryImplTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val nodes = NodeStandIn(chain).start().also { GetOwnIPTask.url = it.ownIpUrl }
    private val app = RuntimeEnvironment.getApplication() as BaseCosmosApp
    private val wallet = WalletRepositoryImpl(app)
    private val hub = HubRemoteRepositoryImpl(app)
    private val database = SentinelDatabase.provideDatabase(app)
    private val cache = HubCacheRepositoryImpl(SentinelDatabase.provideNodeDao(database))
    private val executor = JobExecutor()
    private val postExecution = PostExecutionThread { Schedulers.trampoline() }
    private val address = wallet.generateAccount().flatMap { wallet.getAccount() }.blockingGet().address

    @After
    fun stop() {
        ShadowGoBackend.reset()
        database.close()
        nodes.close()
        chain.close()
    }

    private fun subscribe(balance: Long) = SubscribeToNode(executor, postExecution, hub, wallet, cache)
        .also { chain.credit(address, "udvpn", balance) }
        .invoke(SubscribeToNode.Params("sentnode1a", "1000udvpn")).blockingGet()

    private fun connectMessages() = hub.generateConnectToNodeMessages(1, "sentnode1a").blockingGet().requireRight()

    @Test
    fun `fetchNodes returns the registered active nodes with their status and drops one whose status does not answer`() {
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        chain.hub.registerNode("sentnode1b", nodes.remoteUrl("b"), "2000udvpn")
        chain.hub.registerNode("sentnode1down", "http://127.0.0.1:$closedPort/nodes/down", "1000udvpn")
        chain.hub.registerNode("sentnode1off", nodes.remoteUrl("off"), "1000udvpn", Status.STATUS_INACTIVE)
        val fetchNodes = FetchNodes(executor, postExecution, hub)

        val fetched = fetchNodes(FetchNodes.Params(0, 10)).blockingGet().requireRight().nodes.map { it.nodeInfo }
            .sortedBy { it.address }

        assertEquals(
            listOf("sentnode1a" to "1000udvpn", "sentnode1b" to "2000udvpn"), fetched.map { it.address to it.price }
        )
        assertEquals(
            listOf("Germany", "sent1standinoperator", "10000000000", "250"),
            fetched[0].run { listOf(location.country, resultOperator, "$intervalSetSessions", "${qos!!.maxPeers}") }
        )
        assertEquals(1, fetchNodes(FetchNodes.Params(1, 1)).blockingGet().requireRight().nodes.size)
    }

    @Test
    fun `SubscribeToNode with enough balance makes a subscription that fetchSubscriptions and fetchSubscribedNodes show`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")

        assertTrue(subscribe(5_000).isRight)
        val subscriptions = GetSubscriptions(executor, postExecution, hub)().blockingGet().requireRight().subscriptions
        assertEquals(listOf("sentnode1a" to true), subscriptions.map { it.node to it.isActive })
        val subscribed = FetchSubscribedNodes(executor, postExecution, hub)().blockingGet().requireRight().nodes
        assertEquals(
            listOf("sentnode1a" to subscriptions[0]), subscribed.map { it.nodeInfo.address to it.subscription }
        )
        assertEquals(4_000L, chain.accounts.getValue(address).balances["udvpn"])
        assertEquals(Quota("1000000000", "0"),
            FetchQuota(executor, postExecution, hub)(FetchQuota.Params(1)).blockingGet().requireRight().quota)
    }

    @Test
    fun `SubscribeToNode with too little balance returns NotEnoughTokens`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")

        assertEquals(Either.Left(SubscribeToNode.SubscribeToNodeFailure.NotEnoughTokens), subscribe(999))
        assertTrue(chain.hub.subscriptions.isEmpty())
    }

    @Test
    fun `the connect messages end an earlier active session before the new one starts`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        subscribe(5_000)
        assertTrue(wallet.signAndBroadcast(connectMessages()).blockingGet().isRight)

        val messages = connectMessages()

        assertEquals(listOf("/sentinel.session.v1.MsgService/MsgEnd", "/sentinel.session.v1.MsgService/MsgStart"),
            messages.map { it.typeUrl })
        assertTrue(wallet.signAndBroadcast(messages).blockingGet().isRight)
        assertEquals(listOf(Status.STATUS_INACTIVE, Status.STATUS_ACTIVE), chain.hub.sessions.map { it.status })
        assertEquals(2L, hub.loadActiveSession().blockingGet().requireRight().id)
    }

    @Test
    fun `fetchVpnProfile returns the node's peer data for a session of the account`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        subscribe(5_000)
        wallet.signAndBroadcast(connectMessages()).blockingGet()
        val session = hub.loadActiveSession().blockingGet().requireRight()
        val key = KeyPair().publicKey.toBase64()
        fun signature(id: Long) = Base64.encodeToString(
            wallet.sign(ByteBuffer.allocate(8).putLong(id).array()).blockingGet().requireRight(), Base64.NO_WRAP
        )

        val profile = hub.fetchVpnProfile(session, key, signature(session.id)).blockingGet().requireRight()

        assertEquals(listOf("10.8.0.2", "127.0.0.1:51820"), listOf(profile.address, profile.peerEndpoint))
        assertArrayEquals(nodes.wireGuardPublicKey, profile.peerPubKeyBytes)
        assertTrue(hub.fetchVpnProfile(session, key, signature(session.id + 1)).blockingGet().isLeft)
    }

    @Test
    fun `ConnectToNode starts a session on the node and brings the tunnel up with the node's peer`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        subscribe(5_000)
        val dvpn = DVPNRepositoryImpl(app, FileConfigStore(app), TunnelCacheStoreImpl(), UserPreferenceStoreImpl(app))
        dvpn.init(InitBackend.InitBackendParams("test") {}).andThen(dvpn.loadTunnels()).blockingGet()

        val connected = ConnectToNode(executor, postExecution, hub, wallet, dvpn)
            .invoke(ConnectToNode.Params(1, "sentnode1a", "dvpn")).blockingGet()

        assertTrue(connected.isRight)
        assertEquals(listOf(Status.STATUS_ACTIVE), chain.hub.sessions.map { it.status })
        val device = ShadowGoBackend.devices.getValue("dvpn")
        assertEquals(Tunnel.State.UP, device.state)
        val peer = device.config!!.peers.single()
        assertEquals("127.0.0.1:51820", peer.endpoint.get().toString())
        assertEquals("[0.0.0.0/0, 0:0:0:0:0:0:0:0/0]", peer.allowedIps.toString())
        assertArrayEquals(nodes.wireGuardPublicKey, peer.publicKey.bytes)
    }

    @Test
    fun `GetAndFetchNodes emits the cached list first, then the fetched one`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        cache.persistNodes(hub.fetchNodes().blockingGet().requireRight().nodes)
            .subscribeOn(Schedulers.io()).blockingAwait()
        chain.hub.registerNode("sentnode1b", nodes.remoteUrl("b"), "1000udvpn")

        val emitted = GetAndFetchNodes(executor, postExecution, hub, cache, NodeRepository())()
            .take(2).toList().blockingGet()
            .map { it.requireRight().run { nodes.map { node -> node.nodeInfo.address }.sorted() to isLoading } }

        assertEquals(listOf(listOf("sentnode1a") to true, listOf("sentnode1a", "sentnode1b") to false), emitted)
    }

    @Test
    fun `GetOwnIP answers the address the lookup sees`() {
        assertEquals("127.0.0.1", GetOwnIP(executor, postExecution, hub)().blockingGet().requireRight())
    }
}
