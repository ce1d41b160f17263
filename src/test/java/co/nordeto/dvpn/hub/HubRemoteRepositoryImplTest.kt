package co.nordeto.dvpn.hub

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.cache.database.SentinelDatabase
import co.nordeto.dvpn.cache.repository.HubCacheRepositoryImpl
import co.nordeto.dvpn.data.features.wallet.WalletRepositoryImpl
import co.nordeto.dvpn.domain.core.executor.JobExecutor
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.hub.FetchNodes
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCosmosApp::class)
class HubRemoteRepositoryImplTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val nodes = NodeStandIn(chain).start()
    private val app = RuntimeEnvironment.getApplication() as BaseCosmosApp
    private val wallet = WalletRepositoryImpl(app)
    private val hub = HubRemoteRepositoryImpl(app)
    private val database = SentinelDatabase.provideDatabase(app)
    private val cache = HubCacheRepositoryImpl(SentinelDatabase.provideNodeDao(database))
    private val executor = JobExecutor()
    /**
     * Trampoline runs the observing side on the calling thread, so blockingGet returns without an
     * Android main looper.
     */
    private val postExecution = PostExecutionThread { Schedulers.trampoline() }
    /**
     * This only makes a local wallet account; the chain knows the address once subscribe credits
     * it.
     */
    private val address = wallet.generateAccount().flatMap { wallet.getAccount() }.blockingGet().address

    @After
    fun stop() {
        database.close()
        nodes.close()
        chain.close()
    }

    /**
     * The credit runs before invoke, so the subscribing tx has an existing, funded chain account.
     */
    private fun subscribe(balance: Long) = SubscribeToNode(executor, postExecution, hub, wallet, cache)
        .also { chain.credit(address, "udvpn", balance) }
        .invoke(SubscribeToNode.Params("sentnode1a", "1000udvpn")).blockingGet()

    private fun connectMessages() = hub.generateConnectToNodeMessages(1, "sentnode1a").blockingGet().requireRight()

    @Test
    fun `fetchNodes returns the registered active nodes with their status and drops one whose status does not answer`() {
        // The port is closed when use returns, so a status request to sentnode1down has nothing to
        // answer it.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        chain.hub.registerNode("sentnode1b", nodes.remoteUrl("b"), "2000udvpn")
        chain.hub.registerNode("sentnode1down", "http://127.0.0.1:$closedPort/nodes/down", "1000udvpn")
        // Its status URL is served, but an inactive node is still left out.
        chain.hub.registerNode("sentnode1off", nodes.remoteUrl("off"), "1000udvpn", Status.STATUS_INACTIVE)
        val fetchNodes = FetchNodes(executor, postExecution, hub)

        // Sorted because the fetch order is not what is being tested; after sorting, fetched[0] is
        // sentnode1a.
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
    fun `the connect messages end an earlier active session before the new one starts`() {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        subscribe(5_000)
        // The first connect is accepted and leaves one active session, which the next messages
        // must end.
        assertTrue(wallet.signAndBroadcast(connectMessages()).blockingGet().isRight)

        val messages = connectMessages()

        assertEquals(listOf("/sentinel.session.v1.MsgService/MsgEnd", "/sentinel.session.v1.MsgService/MsgStart"),
            messages.map { it.typeUrl })
        assertTrue(wallet.signAndBroadcast(messages).blockingGet().isRight)
        // One tx ended session 1 and started session 2, so the list goes inactive, active, and the
        // active id is 2.
        assertEquals(listOf(Status.STATUS_INACTIVE, Status.STATUS_ACTIVE), chain.hub.sessions.map { it.status })
        assertEquals(2L, hub.loadActiveSession().blockingGet().requireRight().id)
    }
}
