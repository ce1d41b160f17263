/*
 * Opens the pay-per-GB sheet inside HomeActivity against the local chain server and checks that
 * subscribing works with enough balance and is refused without it. The shared helper registers one
 * node priced 1000000udvpn per GB and creates and credits an account. It navigates to a payment
 * destination with the node's id and price, taps plus once, which must show 2 GB, and taps
 * Subscribe. It returns the toast text, and each test then checks what the chain recorded.
 */
package co.nordeto.dvpn.features.payment.v2

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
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
import org.robolectric.shadows.ShadowToast
import stubs.chain.ChainStandIn
import stubs.start.Screens

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }

    @After
    fun stop() = chain.close()

    /** Credits [balance], opens the pay-per-GB sheet [destination] for a node of 1 DVPN per GB, picks 2 GB and subscribes. */
    private fun subscribeToTwoGbs(destination: Int, balance: Long): String? {
        // The price string must match the one passed in PaymentFragmentArgs below.
        chain.hub.registerNode("sentnode1a", "http://127.0.0.1/nodes/a", "1000000udvpn")
        val wallet = GlobalContext.get().get<WalletRepository>()
        chain.credit(wallet.generateAccount().flatMap { wallet.getAccount() }.blockingGet().address, "udvpn", balance)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(destination, PaymentFragmentArgs("sentnode1a", "1000000udvpn").toBundle())
        // Runs the main looper until idle so the navigation completes and the sheet's dialog
        // exists before ShadowDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog() as Dialog
        sheet.findViewById<TextView>(R.id.tvCounterPlus).performClick()
        // One tap shows 2 GB, with "2.01" as the DVPN amount for it.
        assertEquals(listOf("2", "2.01"), listOf(R.id.tvGBs, R.id.tvDVPNAmount).map { sheet.findViewById<TextView>(it).text })
        sheet.findViewById<TextView>(R.id.btnSubscribe).performClick()
        // Waits for any toast, whatever the outcome, and returns its text.
        Screens.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun `with a credited balance the sheet subscribes to the node for the chosen GBs`() {
        assertEquals("Subscribed", subscribeToTwoGbs(R.id.paymentFragment2, 3_000_000))
        // The deposit is 2 GB at 1000000 per GB, giving 2000000.
        assertEquals(listOf("sentnode1a" to "2000000"), chain.hub.subscriptions.map { it.node to it.deposit.amount })
    }

    @Test
    fun `with too little balance the sheet asks to top up and nothing is subscribed`() {
        // 1_999_999 is one unit below that 2000000 deposit, so the sheet must refuse.
        assertEquals("Not enough tokens. Please, top-up your wallet", subscribeToTwoGbs(R.id.paymentFragment, 1_999_999))
        assertTrue(chain.hub.subscriptions.isEmpty())
    }
}
