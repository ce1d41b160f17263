/*
 * Drives HomeFragment inside a Robolectric HomeActivity against a local chain server and node
 * server, checking the change-location sheet, the VPN toggle and the DNS sheet. Each test instance
 * starts both servers in its field initializers and points the app's global chain endpoint, chain
 * id and own-IP URL at them. It then creates a wallet account, and in init registers two nodes,
 * credits the account and subscribes it to one of them. Tests open home, act through view clicks
 * and poll with Screens.idleUntil until the UI, the chain's recorded state or the shadow WireGuard
 * backend shows the expected result.
 */
package co.nordeto.dvpn.features.home

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.store.UserPreferenceStore
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import co.nordeto.dvpn.features.changedns.ChangeDnsFragment
import co.nordeto.dvpn.features.changelocation.ChangeLocationFragment
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.crypto.KeyPair
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import sentinel.types.v1.StatusOuterClass.Status
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import stubs.start.Screens
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel as DomainTunnel

/** The old home (homeFragment) with its change-location and change-DNS sheets, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Property initializers run in declaration order, so the endpoint and chain id are set before
     * any koin-built code below talks to the chain.
     */
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    /**
     * The node server takes chain, so it starts after it; its own-IP URL is installed globally for
     * GetOwnIP.
     */
    private val nodes = NodeStandIn(chain).start().also { GetOwnIP.url = it.ownIpUrl }
    private val koin = GlobalContext.get()
    private val wallet = koin.get<WalletRepository>()
    /**
     * Generates and stores a new account, then reads it back; blockingGet makes the address
     * available before init credits it.
     */
    private val address = wallet.generateAccount().flatMap { wallet.getAccount() }.blockingGet().address

    init {
        // Both nodes cost 1000udvpn, but only sentnode1a gets a subscription, and that
        // subscription is what the sheet's switch filters on.
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000udvpn")
        chain.hub.registerNode("sentnode1b", nodes.remoteUrl("b"), "1000udvpn")
        // 5_000 udvpn covers the 1000udvpn subscription made next.
        chain.credit(address, "udvpn", 5_000)
        // Runs on the io scheduler and blocks, so the subscription is on the chain before any test
        // opens home.
        koin.get<SubscribeToNode>().run(SubscribeToNode.Params("sentnode1a", "1000udvpn"))
            .subscribeOn(Schedulers.io()).blockingGet()
    }

    @After
    fun stop() {
        // Tests read ShadowGoBackend.devices statically, so it is reset to keep one test's tunnels
        // out of the next.
        ShadowGoBackend.reset()
        nodes.close()
        chain.close()
    }

    /**
     * Navigates with the global action and then polls until the nav host's first child is a
     * resumed HomeFragment; the lambda captures it into home, so the non-null assertion only runs
     * once the wait has succeeded.
     */
    private fun openHome(): HomeFragment {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(NavGraphXmlDirections.actionGlobalHomeFragment())
        var home: HomeFragment? = null
        Screens.idleUntil { activity.fragment<HomeFragment>()?.also { home = it }?.isResumed == true }
        return home!!
    }

    /**
     * Returns null rather than failing when the nav host's first child is of another type, which
     * lets openHome keep polling.
     */
    private inline fun <reified T> FragmentActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .firstOrNull() as? T

    private fun HomeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** The last six characters of each node address the sheet's list shows. */
    private fun ChangeLocationFragment.rows() = requireView().findViewById<RecyclerView>(R.id.rvLocations).children
        .associateBy { it.findViewById<TextView>(R.id.tvIpAddress).text.toString() }

    /**
     * The sheet is added to HomeFragment's own child fragment manager; single() fails if more than
     * one ChangeLocationFragment is attached at once.
     */
    private fun HomeFragment.openLocations(): ChangeLocationFragment {
        requireView().findViewById<View>(R.id.cardTemplate).performClick()
        Screens.idleUntil { childFragmentManager.fragments.any { it is ChangeLocationFragment && it.isResumed } }
        return childFragmentManager.fragments.filterIsInstance<ChangeLocationFragment>().single()
    }

    /**
     * Rows are keyed by the last six characters, e.g. "sentnode1a" becomes "node1a"; after the
     * click it waits until the sheet detaches, so home has taken the choice.
     */
    private fun HomeFragment.pick(address: String) {
        val sheet = openLocations()
        Screens.idleUntil { address.takeLast(6) in sheet.rows() }
        sheet.rows().getValue(address.takeLast(6)).performClick()
        Screens.idleUntil { !sheet.isAdded }
    }

    private fun HomeFragment.toggle() = requireView().findViewById<CompoundButton>(R.id.vpn_switch).performClick()

    /** Taps the star of the row ending in [row] and waits until it shows starred. */
    private fun ChangeLocationFragment.star(row: String) {
        rows().getValue(row).findViewById<View>(R.id.ivStarred).performClick()
        Screens.idleUntil { rows().getValue(row).findViewById<View>(R.id.ivStarred).isSelected }
    }

    @Test
    fun `the change-location sheet lists the nodes, the subscribed ones behind its switch, stars them, and picking one sets the home node`() {
        val home = openHome()
        val sheet = home.openLocations()

        // Both registered nodes appear before the switch; after it only node1a, the one subscribed
        // in init, remains.
        Screens.idleUntil { sheet.rows().keys == setOf("node1a", "node1b") }
        sheet.star("node1b")
        sheet.requireView().findViewById<CompoundButton>(R.id.smSwitchLocations).performClick()
        Screens.idleUntil { sheet.rows().keys == setOf("node1a") }
        assertEquals("[Subscribed] Germany", sheet.rows().getValue("node1a").findViewById<TextView>(R.id.tvCountryName).text)
        sheet.star("node1a")
        sheet.rows().getValue("node1a").performClick()
        // Waits on the bandwidth value to know the picked node has reached home before checking
        // its country and unit.
        Screens.idleUntil { home.text(R.id.mtvBandwidthLeftValue) == "1" }
        assertEquals(listOf("Germany", "GB"), listOf(home.text(R.id.tvCountryName), home.text(R.id.tvBandwidthLeftType)))

        // Without the chain the subscriptions can't be listed: the sheet says so.
        chain.close()
        // Reopens the sheet with the chain closed; the failure shows only as a toast, so the test
        // polls ShadowToast.
        home.openLocations()
        Screens.idleUntil { ShadowToast.showedToast(home.getString(R.string.fragment_change_locations_failure)) }
    }

    @Test
    fun `J10 the toggle connects to the subscribed home node and disconnects`() {
        // With a null prepare result VpnService.prepare reports the permission as already granted,
        // so the toggle connects without a consent screen.
        ShadowVpnService.setPrepareResult(null)
        val home = openHome()
        home.pick("sentnode1a")

        home.toggle()
        Screens.idleUntil { home.text(R.id.tvConnectionStatus) == "Connected" }
        // Exactly one session, on sentnode1a and active, must be recorded on the chain after
        // connecting.
        assertEquals(listOf("sentnode1a" to Status.STATUS_ACTIVE), chain.hub.sessions.map { it.node to it.status })
        val device = ShadowGoBackend.devices.getValue(HomeViewModel.TUNNEL_NAME)
        assertEquals(Tunnel.State.UP, device.state)
        // The tunnel's single peer must carry the node server's WireGuard public key, showing the
        // tunnel was configured for that node.
        assertArrayEquals(nodes.wireGuardPublicKey, device.config!!.peers.single().publicKey.bytes)
        assertEquals("Secured", home.text(R.id.tvConnectionSecurity))

        home.toggle()
        Screens.idleUntil { home.text(R.id.tvConnectionStatus) == "Disconnected" }
        // After disconnecting, the device stays in the backend with state DOWN.
        assertEquals(Tunnel.State.DOWN, device.state)
    }

    @Test
    fun `J10 connecting with the subscription's quota used up says so and opens Plans`() {
        // Sets every quota's consumed amount to its allocated amount, while holding the chain's
        // monitor, so the subscription has nothing left when home tries to connect.
        synchronized(chain) { chain.hub.quotas.replaceAll { _, quota -> quota.toBuilder().setConsumed(quota.allocated).build() } }
        ShadowVpnService.setPrepareResult(null)
        val home = openHome()
        home.pick("sentnode1a")

        home.toggle()
        // Success here is navigation to plansFragment; the toast text and the empty session list
        // then show that no session was started.
        Screens.idleUntil { home.requireActivity().findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.plansFragment }
        assertEquals(home.getString(R.string.quota_ran_out), ShadowToast.getTextOfLatestToast())
        assertTrue(chain.hub.sessions.isEmpty())
    }

    @Test
    fun `J11 picking Google in the DNS sheet stores it and applies it to the running tunnel`() {
        // A fresh key pair supplies both the interface private key and the peer public key; only
        // the DNS servers matter to this test.
        val keys = KeyPair()
        val config = TunnelConfig(
            TunnelConfig.Interface(addresses = "10.8.0.2/32", dnsServers = "1.1.1.1, 1.0.0.1", privateKey = keys.privateKey.toBase64()),
            listOf(TunnelConfig.Peer(allowedIps = "0.0.0.0/0", endpoint = "127.0.0.1:51820", publicKey = keys.publicKey.toBase64()))
        )
        // Creates and raises the tunnel named "dvpn" through the domain use cases before home
        // opens, so the DNS sheet has a running tunnel to update.
        koin.get<CreateTunnel>().run(CreateTunnel.CreateTunnelParams("dvpn", config)).blockingGet()
        koin.get<SetTunnelState>().run(SetTunnelState.SetTunnelStateParams("dvpn", DomainTunnel.State.UP)).blockingGet()
        val home = openHome()
        // Triggers the toolbar's settings item directly, which opens ChangeDnsFragment as a child
        // of home.
        home.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_main_setting, 0)
        Screens.idleUntil { home.childFragmentManager.fragments.any { it is ChangeDnsFragment && it.isResumed } }
        val sheet = home.childFragmentManager.fragments.filterIsInstance<ChangeDnsFragment>().single().requireView()
        val stored = koin.get<UserPreferenceStore>()
        // Waits until the sheet has loaded and checked its initial option, so the clicks below
        // change the selection.
        Screens.idleUntil { sheet.findViewById<CompoundButton>(R.id.rbDnsCloudflare).isChecked }

        // After each click the test waits for UserPreferenceStore to hold the value the sheet
        // writes for that click.
        sheet.findViewById<View>(R.id.rbDnsGoogle).performClick()
        Screens.idleUntil { stored.getDns() == "1.1.1.1, 1.0.0.1, 8.8.8.8, 8.8.4.4" }
        sheet.findViewById<View>(R.id.rbDnsCloudflare).performClick()
        Screens.idleUntil { stored.getDns() == "8.8.8.8, 8.8.4.4" }

        // The running device's DNS list must end up as the two addresses stored last, and the
        // tunnel stays UP, so the new DNS is applied without stopping it.
        Screens.idleUntil {
            ShadowGoBackend.devices.getValue("dvpn").config!!.`interface`.dnsServers.map { it.hostAddress } ==
                listOf("8.8.8.8", "8.8.4.4")
        }
        assertEquals(Tunnel.State.UP, ShadowGoBackend.devices.getValue("dvpn").state)
    }
}
