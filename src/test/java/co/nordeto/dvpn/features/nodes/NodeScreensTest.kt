/*
 * Checks the node screens hosted by HomeActivity: the continent lists, the per-continent and
 * subscribed node lists, node stats, quick connect and the settings page. Each test registers
 * nodes on the local chain server and gives the node server a status for each. It optionally
 * restores and subscribes an account, then opens home and drives it with clicks and tab or page
 * changes. Results are read back from the navigation controller's current destination and
 * arguments, and from the text of shown views. Polling goes through a local idleUntil that passes
 * a 100 ms Duration to Screens.idleUntil.
 */
package co.nordeto.dvpn.features.nodes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.R
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.dvpn.UpdateDns
import co.nordeto.dvpn.domain.features.hub.SubscribeToNode
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import stubs.start.Screens
import java.time.Duration

/** The node screens (J5, J6, J7, J12) in HomeActivity, against nodes registered on the chain and node stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class NodeScreensTest {
    /**
     * App code reads the endpoint and chain id globally, so they are set before anything reaches
     * the chain.
     */
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val nodes = NodeStandIn(chain).start().also { GetOwnIP.url = it.ownIpUrl }
    private val koin = GlobalContext.get()
    private lateinit var activity: HomeActivity
    /**
     * Read afresh on each access, so it reflects the latest navigation; null before the graph has
     * a destination.
     */
    private val destination get() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @After
    fun stop() {
        nodes.close()
        chain.close()
    }

    /** A node named [name] in [country]; fewer peers and more bandwidth make it better. */
    private fun node(name: String, country: String, price: String, peers: Int = 1, download: Long = 1_000_000) {
        chain.hub.registerNode("sentnode1$name", nodes.remoteUrl(name), price)
        nodes.statusOf["sentnode1$name"] = mapOf(
            "moniker" to name, "peers" to peers, "bandwidth" to mapOf("upload" to 0, "download" to download),
            "location" to mapOf("city" to "", "country" to country, "latitude" to 0.0, "longitude" to 0.0)
        )
    }

    /** Stores an account, subscribed to the nodes named. */
    private fun account(vararg subscribed: String) {
        // A fixed 24-word phrase, so every test restores the same account.
        val words = (List(23) { "abandon" } + "art").joinToString(" ")
        koin.get<RestoreAccount>().run(RestoreAccount.RestoreAccountParams(words)).blockingGet()
        // Credits 1_000_000 udvpn to the restored address so the subscriptions below can be paid.
        chain.credit(koin.get<GetAccount>().run().blockingGet().requireRight().account.address, "udvpn", 1_000_000)
        subscribed.map { "sentnode1$it" }.forEach { node ->
            val price = chain.hub.nodes.getValue(node).getPrice(0).let { it.amount + it.denom }
            koin.get<SubscribeToNode>().run(SubscribeToNode.Params(node, price)).blockingGet()
        }
    }

    /** Starts home the way the splash leads there. */
    private fun openHome() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Replaces activity, which later lookups use, and waits until the graph settles on
        // homeFragment2.
        idleUntil { destination == R.id.homeFragment2 }
    }

    private fun idleUntil(done: () -> Boolean) = Screens.idleUntil(Duration.ofMillis(100), done)

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Collects text only from shown views, recursing through groups, so hidden tabs and collapsed
     * rows add nothing.
     */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun texts(id: Int) = activity.findViewById<View?>(id)?.texts().orEmpty()

    /**
     * Returns only the children the RecyclerView has laid out, so long lists depend on the tall
     * screen set by the class config.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /**
     * Clicks the first laid-out row whose shown text includes text; first throws if none matches,
     * so callers wait for the row beforehand.
     */
    private fun RecyclerView.click(text: String) = rows().first { text in it.texts() }.performClick()

    /**
     * Rows without a tvNodeMoniker, such as continent rows, are skipped.
     */
    private fun monikers() = view<RecyclerView>(R.id.rvNodes).rows().mapNotNull { it.findViewById<TextView?>(R.id.tvNodeMoniker)?.text?.toString() }

    /**
     * Arguments of the destination now on top of the back stack, e.g. the payment screen's node id
     * and price.
     */
    private fun arguments() = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!

    @Test
    fun `J5 home lists the nodes under their continents and the subscribed tab only the subscribed ones`() {
        node("berlin", "Germany", "1000udvpn")
        node("paris", "France", "1000udvpn")
        node("tokyo", "Japan", "1000udvpn")
        account("tokyo")
        openHome()
        val list = view<RecyclerView>(R.id.rvNodes)
        // Counts are per continent: berlin and paris make "2 nodes available" under Europe, and
        // tokyo makes "1 nodes available" under Asia.
        idleUntil { list.texts().containsAll(listOf("Europe", "2 nodes available", "Asia", "1 nodes available")) }

        // Clicking Europe shows its two node rows in the same list, which monikers reads.
        list.click("Europe")
        idleUntil { monikers().size == 2 }
        assertEquals(listOf("berlin", "paris"), monikers().sorted())
        view<View>(R.id.btnSubscribedNodes).performClick()
        idleUntil { monikers().isNotEmpty() }
        assertEquals(listOf("tokyo"), monikers())

        // Started again, home lists the nodes cached by the first start while the chain has yet to answer.
        synchronized(chain) {
            openHome()
            idleUntil { view<View>(R.id.rvNodes).texts().containsAll(listOf("Europe", "2 nodes available")) }
        }
    }

    @Test
    fun `J5 continents lead to a continent's nodes, and the subscribed tab lists only subscribed ones`() {
        node("berlin", "Germany", "1000udvpn")
        node("tokyo", "Japan", "1000udvpn")
        node("osaka", "Japan", "1000udvpn")
        account("berlin")
        openHome()
        // Selecting the allNodes tab shows the continents list, rvContinents, in place of home's
        // list.
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        idleUntil { texts(R.id.rvContinents).containsAll(listOf("Asia", "2 nodes available")) }

        view<RecyclerView>(R.id.rvContinents).click("Asia")
        // Clicking a continent navigates to subscribedNodes showing that continent's nodes; both
        // Japanese nodes, osaka and tokyo, must appear.
        idleUntil { destination == R.id.subscribedNodes && monikers().size == 2 }
        assertEquals(listOf("osaka", "tokyo"), monikers().sorted())
        // Selecting the subscribedNodes tab itself then lists only berlin, the one subscribed
        // node.
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.subscribedNodes
        idleUntil { monikers() == listOf("berlin") }
    }

    @Test
    fun `J6 a node's stats open from the list, Connect goes to payment for an unsubscribed node, back returns home`() {
        // berlin costs 1500udvpn and the account has no subscriptions, so Connect must lead to
        // payment with that price.
        node("berlin", "Germany", "1500udvpn")
        account()
        openHome()
        val list = view<RecyclerView>(R.id.rvNodes)
        idleUntil { "1 nodes available" in list.texts() }
        list.click("Europe")
        idleUntil { monikers().isNotEmpty() }
        list.click("berlin")
        idleUntil { destination == R.id.nodeStatsFragment && "sentnode1berlin" in view<View>(R.id.rvNodeStats).texts() }
        assertEquals("berlin", view<TextView>(R.id.tvNodeMoniker).text.toString())

        view<View>(R.id.btnConnect).performClick()
        idleUntil { destination == R.id.paymentFragment }
        // Both arguments pass through unchanged: the node id and the registered price string.
        assertEquals(listOf("sentnode1berlin", "1500udvpn"), arguments().run { listOf(getString("argNodeId"), getString("argNodePrice")) })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination == R.id.nodeStatsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination == R.id.homeFragment2 }
        // Idles a further second and checks home is still shown, so no delayed navigation moves
        // away after going back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.homeFragment2, destination)
    }

    @Test
    fun `J7 quick connect on home picks the best node and goes to payment for it when unsubscribed`() {
        // By the helper's rule cheap wins with 0 peers and 9_000_000 download over busy (90 peers,
        // 2_000_000) and dear (40 peers); it is unsubscribed, so quick connect leads to payment
        // even though busy is subscribed.
        node("dear", "Japan", "9000udvpn", peers = 40)
        node("busy", "France", "2000udvpn", peers = 90, download = 2_000_000)
        node("cheap", "Germany", "1000udvpn", peers = 0, download = 9_000_000)
        account("busy")
        openHome()
        // France and Germany give Europe 2 nodes; the wait makes sure the list has loaded before
        // btnPower is pressed.
        idleUntil { "2 nodes available" in view<View>(R.id.rvNodes).texts() }

        view<View>(R.id.btnPower).performClick()
        idleUntil { destination == R.id.paymentFragment }
        assertEquals("sentnode1cheap", arguments().getString("argNodeId"))
    }

    @Test
    fun `J7 quick connect on the continents goes to connect when the best node is subscribed`() {
        // Same ranking but with cheap subscribed, so quick connect from the continents tab goes
        // straight to vpnConnectFragment2 instead of payment.
        node("dear", "Japan", "9000udvpn", peers = 40)
        node("cheap", "Germany", "1000udvpn", peers = 0, download = 9_000_000)
        account("cheap")
        openHome()
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        idleUntil { "1 nodes available" in texts(R.id.rvContinents) }

        view<View>(R.id.btnQuickConnect).performClick()
        idleUntil { destination == R.id.vpnConnectFragment2 }
    }

    @Test
    fun `J12 settings show the stored DNS by name and the version, and open the DNS dialog and learn more`() {
        account()
        // Stores the DNS pair before home opens; settings must show it by its name, not its
        // addresses.
        koin.get<UpdateDns>().run(UpdateDns.UpdateDnsParams("8.8.8.8, 8.8.4.4")).blockingGet()
        openHome()
        // Page 1 of the home pager holds tvDefaultDns and the version text.
        view<ViewPager2>(R.id.vpHome).currentItem = 1
        idleUntil { view<TextView>(R.id.tvDefaultDns).text.toString() == "Google" }
        assertEquals("Version 1.0.3", view<TextView>(R.id.tvVersion).text.toString())

        view<View>(R.id.itemLearnMore).performClick()
        // The learn-more item starts an activity instead of navigating; the next started intent
        // must be a VIEW of the learn-more link.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://learn.example", browser.action to browser.dataString)
        view<View>(R.id.itemDefaultDns).performClick()
        // The default DNS item navigates to changeDnsDialog2 within the graph.
        idleUntil { destination == R.id.changeDnsDialog2 }
    }
}
