/*
 * Checks the profile and account screens of HomeActivity against the local chain server. Each test
 * restores a fixed account, credits it on the chain, navigates the nav host to one destination and
 * waits until that screen shows the address and balance. shown() reads the nav host's primary
 * fragment on each call, so after further navigation it returns the new screen, which the top-up
 * test relies on.
 */
package co.nordeto.dvpn.features.profile

import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.R
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.wallet.GetAccount
import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.features.profile.nordeto.TopUpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.chain.ChainStandIn
import stubs.start.Screens

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    /**
     * Set by open() before any assertion reads it.
     */
    private lateinit var address: String
    private lateinit var navHost: NavHostFragment

    @After
    fun stop() = chain.close()

    /** Stores an account the chain has credited, then opens [destination] in HomeActivity's graph. */
    private fun open(destination: Int): Fragment {
        val words = (List(23) { "abandon" } + "art").joinToString(" ")
        // Restores from a fixed phrase, then reads the stored address back so it can be credited.
        GlobalContext.get().get<RestoreAccount>().run(RestoreAccount.RestoreAccountParams(words)).blockingGet()
        address = GlobalContext.get().get<GetAccount>().run().blockingGet().requireRight().account.address
        // 1_500_000 udvpn is shown as 1.5, so the screens divide by 1,000,000; the unit label
        // differs by screen.
        chain.credit(address, "udvpn", 1_500_000)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(destination)
        // Polls until the view exists and both texts are filled, since address and balance appear
        // after the fragment starts.
        Screens.idleUntil { shown().view != null && text(R.id.tvAddress).isNotEmpty() && text(R.id.tvBalance).isNotEmpty() }
        return shown()
    }

    /**
     * The current destination's fragment; the !! fails if the nav host has none yet.
     */
    private fun shown() = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun text(id: Int) = shown().requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun `the profile shows the account's address and credited balance, and copy puts the address on the clipboard`() {
        val profile = open(R.id.profileFragment)

        assertEquals(address, text(R.id.tvAddress))
        assertEquals("1.5 DVPN", text(R.id.tvBalance))
        profile.requireView().findViewById<View>(R.id.btnCopy).performClick()
        // Reads the system clipboard, which the copy button must fill with the plain address.
        val clipboard = profile.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun `the account tab shows points, and its top-up opens the top-up page for the address`() {
        val account = open(R.id.myAccount)

        assertEquals(address, text(R.id.tvAddress))
        assertEquals("1.5 Points", text(R.id.tvBalance))
        account.requireView().findViewById<View>(R.id.btnTopUp).performClick()
        // Top-up navigates inside the same nav host, so shown() switches to TopUpFragment.
        Screens.idleUntil { shown() is TopUpFragment }
        val webView = shown().requireView().findViewById<WebView>(R.id.webView)
        // The web view's last loaded URL must carry the account address as a query parameter.
        assertEquals("https://app.example/buy-webview?address=$address", shadowOf(webView).lastLoadedUrl)
    }
}
