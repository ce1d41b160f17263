/*
 * Runs the checkout path end to end under Robolectric against a chain server and a node server
 * that are started for each test instance. The checkout helper registers one node, creates a
 * wallet account, walks the home screen through the location sheet to the plans and the checkout,
 * and returns the address the checkout shows. Each test then credits that address and advances the
 * main looper's clock. Enough balance gives a subscription and a success result, and one unit less
 * gives no subscription and a failure. Both servers are closed after each test.
 */
package co.nordeto.dvpn.features.checkout

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.domain.features.wallet.source.WalletRepository
import co.nordeto.dvpn.features.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import stubs.start.Screens
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckoutFragmentTest {
    /**
     * The chain starts at construction, and its endpoint and chain id are written into the app's
     * global settings, so the app's gRPC channel and chain id point at it.
     */
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val nodes = NodeStandIn(chain).start()
    private lateinit var activity: HomeActivity
    /**
     * Read again on every access; null while the controller has no current destination.
     */
    private val destination get() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @After
    fun stop() {
        nodes.close()
        chain.close()
    }

    /**
     * On the old home, picks the unsubscribed node (1 DVPN per GB) in the change-location sheet and connects, which
     * opens its plans; back stays on the home, and connecting again opens them again; buys the 1 GB plan. Returns the
     * wallet address, once the checkout shows it.
     */
    private fun checkout(): String {
        chain.hub.registerNode("sentnode1a", nodes.remoteUrl("a"), "1000000udvpn")
        val wallet = GlobalContext.get().get<WalletRepository>()
        val address = wallet.generateAccount().flatMap { wallet.getAccount() }.blockingGet().address
        // A null prepare result makes the VPN permission count as already granted, so connecting
        // goes straight on without a consent screen.
        ShadowVpnService.setPrepareResult(null)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Navigates to the old home explicitly, whatever start destination the activity opened on.
        activity.findNavController(R.id.nav_host_fragment).navigate(NavGraphXmlDirections.actionGlobalHomeFragment())
        Screens.idleUntil { destination == R.id.homeFragment && activity.findViewById<View>(R.id.cardTemplate) != null }
        activity.findViewById<View>(R.id.cardTemplate).performClick()
        val locations = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvLocations) }
        // Only one node is registered, so the sheet lists exactly one row.
        Screens.idleUntil { locations()?.childCount == 1 }
        locations()!!.getChildAt(0).performClick()
        activity.findViewById<View>(R.id.vpn_switch).performClick()
        Screens.idleUntil { destination == R.id.plansFragment }
        // Back from the plans must return to the home, and the second connect below must open the
        // plans again.
        activity.onBackPressedDispatcher.onBackPressed()
        // Two seconds of looper time let the back navigation settle before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, destination)
        activity.findViewById<View>(R.id.vpn_switch).performClick()
        Screens.idleUntil { destination == R.id.plansFragment }

        val plans = activity.findViewById<RecyclerView>(R.id.rvPlans)
        // The plans list for this node has six entries; the first one is bought and its
        // confirmation dialog accepted.
        assertEquals(6, plans.adapter!!.itemCount)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnBuy).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil { activity.findViewById<TextView>(R.id.tvAddress)?.text == address }
        return address
    }

    private fun result() = activity.findViewById<TextView>(R.id.tvPaymentResult)?.text?.toString()

    @Test
    fun `J9 home opens plans for an unsubscribed node, crediting the address while the checkout polls subscribes, the result says successful`() {
        val address = checkout()

        // This amount is exactly what the assertion below expects as the subscription's deposit.
        chain.credit(address, "udvpn", 1_010_000)
        // Fifteen seconds of looper time give the checkout's polling room to see the balance and
        // subscribe.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        Screens.idleUntil { result() != null }

        assertEquals(activity.getString(R.string.successful), result())
        assertEquals(listOf("sentnode1a" to "1010000"), chain.hub.subscriptions.map { it.node to it.deposit.amount })
        activity.findViewById<View>(R.id.btnPaymentAction).performClick()
        Screens.idleUntil { destination == R.id.homeFragment }
    }

    @Test
    fun `J9 a checkout whose balance never suffices does not subscribe and fails after 30 minutes`() {
        val address = checkout()

        // One udvpn less than the successful test credits.
        chain.credit(address, "udvpn", 1_009_999)
        // Thirty minutes of looper time bring the checkout to its failure result without any
        // subscription.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        Screens.idleUntil { result() != null }

        assertEquals(activity.getString(R.string.failed), result())
        assertTrue(chain.hub.subscriptions.isEmpty())
    }
}
