/*
 * Drives HomeActivity under Robolectric against ChainStandIn and NodeStandIn, then taps through to
 * each of the two connect screens. The property initializers start both servers and point the app
 * at them. The init block then registers a node, restores a wallet, funds it and subscribes, all
 * before any test builds the activity. Each test checks the tunnel in ShadowGoBackend by its
 * device. After each test, the backend is reset and both servers are closed.
 */
package co.nordeto.dvpn.features.vpnconnect

import android.view.View
import android.widget.CompoundButton
import androidx.navigation.findNavController
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.R
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import stubs.start.Screens
import stubs.start.Screens.shows
import java.time.Duration

/** J10 on the two connect screens, reached by quick connect to a subscribed node in HomeActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class VpnConnectFragmentTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val nodes = NodeStandIn(chain).start().also { GetOwnIP.url = it.ownIpUrl }
    private lateinit var activity: HomeActivity

    /**
     * Order matters here. The node must be registered before SubscribeToNode names it. The account
     * is restored before its address is read. credit creates the chain account that broadcasting
     * needs, since an unknown signer gets code 9.
     */
    init {
        val koin = GlobalContext.get()
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        koin.get<RestoreAccount>().run(RestoreAccount.RestoreAccountParams((List(23) { "abandon" } + "art").joinToString(" "))).blockingGet()
        chain.credit(koin.get<GetAccount>().run().blockingGet().requireRight().account.address, "udvpn", 5_000)
        koin.get<SubscribeToNode>().run(SubscribeToNode.Params("sentnode1a", "1000udvpn")).blockingGet()
        // A null prepare result makes VpnService.prepare report consent as already given, so no
        // permission screen interrupts the connect.
        ShadowVpnService.setPrepareResult(null)
    }

    /**
     * ShadowGoBackend keeps its devices in shared state, so they are cleared here or the next test
     * would see this test's tunnel.
     */
    @After
    fun stop() {
        ShadowGoBackend.reset()
        nodes.close()
        chain.close()
    }

    private fun idleUntil(done: () -> Boolean) = Screens.idleUntil(Duration.ofMillis(100), done)

    private val destination get() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun device() = ShadowGoBackend.devices["dvpn"]

    private fun openHome() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { destination == R.id.homeFragment2 }
    }

    /**
     * single() fails unless the config holds exactly one peer, so this also rules out stale or
     * extra peers.
     */
    private fun assertUpWithTheNodesPeer() =
        assertArrayEquals(nodes.wireGuardPublicKey, device()!!.config!!.peers.single().publicKey.bytes)

    @Test
    fun `J10 the connect screen's toggle brings the tunnel up with the node's peer and down again`() {
        openHome()
        // Waits until the subscribed node is listed, so the power button has a node to connect to.
        idleUntil { view<View>(R.id.rvNodes).shows("1 nodes available") }
        view<View>(R.id.btnPower).performClick()
        idleUntil { destination == R.id.vpnConnectFragment }
        val toggle = view<CompoundButton>(R.id.vpn_switch)

        toggle.performClick()
        // Waits until the backend state and the toggle agree, not just one of them.
        idleUntil { device()?.state == Tunnel.State.UP && toggle.isChecked }
        assertUpWithTheNodesPeer()
        toggle.performClick()
        idleUntil { device()?.state == Tunnel.State.DOWN && !toggle.isChecked }
    }

    @Test
    fun `J10 the nordeto connect screen's button brings the tunnel up with the node's peer`() {
        openHome()
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        idleUntil { view<View>(R.id.rvContinents).shows("1 nodes available") }
        view<View>(R.id.btnQuickConnect).performClick()
        idleUntil { destination == R.id.vpnConnectFragment2 }
        val button = view<CompoundButton>(R.id.btnConnect)

        button.performClick()
        idleUntil { device()?.state == Tunnel.State.UP && button.isChecked }
        assertUpWithTheNodesPeer()

        // Off and at once on again: one new session, and the states the taps bring start nothing more.
        button.performClick()
        button.performClick()
        // Two sessions means the first connect plus exactly one reconnect.
        idleUntil { chain.hub.sessions.size == 2 && device()?.state == Tunnel.State.UP && button.isChecked }
        // Waits two seconds of wall time, then checks the count is still 2, so a delayed extra
        // session start would fail the test.
        val settled = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > settled }
        assertEquals(2, chain.hub.sessions.size)
    }
}
