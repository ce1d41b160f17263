// The start command (README): runs the app under Robolectric, its host here, against the stand-ins on 127.0.0.1,
// from the launcher activity through the screens a new user goes through, saving a PNG of each under target/screens/.
package stubs.start

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.splash.SplashActivity
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel
import stubs.chain.ChainStandIn
import stubs.start.Screens.shows
import stubs.node.NodeStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private var shots = 0

    private fun FragmentActivity.shot(name: String) = Screens.save(this, "%02d-$name".format(++shots))

    private fun FragmentActivity.nav(host: Int): NavController =
        (supportFragmentManager.findFragmentById(host) as NavHostFragment).navController

    private fun FragmentActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun launched(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        Screens.idleUntil(Duration.ofMillis(500)) { app.nextStartedActivity?.also { next = it } != null }
        val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    @Test
    fun start() {
        val chain = ChainStandIn().start()
        val nodes = NodeStandIn(chain).start()
        ChannelBuilder.endpoint = chain.endpoint
        BaseChain.SENTINEL_MAIN.chainId = chain.chainId
        GetOwnIP.url = nodes.ownIpUrl
        chain.hub.registerNode("sentnode1berlin", nodes.remoteUrl("berlin"), "1000000udvpn")
        chain.hub.registerNode("sentnode1tokyo", nodes.remoteUrl("tokyo"), "2000000udvpn")
        nodes.statusOf["sentnode1tokyo"] = mapOf(
            "moniker" to "tokyo", "location" to mapOf("city" to "Tokyo", "country" to "Japan", "latitude" to 35.7, "longitude" to 139.7)
        )

        // A new user: the launcher finds no account and opens onboarding.
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().shot("splash")
        val onboarding = launched() as FragmentActivity
        onboarding.shot("onboarding")
        onboarding.click(R.id.btnNext)
        onboarding.shot("onboarding-next")
        onboarding.click(R.id.btnSkip)
        Screens.idleUntil { onboarding.findViewById<ViewPager2>(R.id.vpOnboardingScreens).currentItem == 2 }
        onboarding.shot("onboarding-last")
        val old = onboarding.nav(R.id.fragment)
        old.navigate(R.id.action_onboardingFragment_to_restoreAccountFragment)
        Screens.idleUntil { onboarding.findViewById<View?>(R.id.btnImportAccount) != null }
        onboarding.shot("restore-account")
        old.popBackStack()
        Screens.idleUntil { onboarding.findViewById<View?>(R.id.btnCreateAccount)?.isShown == true }
        onboarding.click(R.id.btnCreateAccount)
        Screens.idleUntil { onboarding.findViewById<View?>(R.id.cbTermsAndConditions) != null }
        onboarding.findViewById<CheckBox>(R.id.cbTermsAndConditions).isChecked = true
        onboarding.shot("create-account")
        onboarding.click(R.id.btnCreateAccount)
        Screens.idleUntil { old.currentDestination?.id == R.id.homeFragment }
        onboarding.shot("home-old")
        val address = (RuntimeEnvironment.getApplication() as BaseCosmosApp).baseDao.lastUser!!
        chain.credit(address, "udvpn", 50_000_000)

        // With the account: the launcher opens home, whose own splash leads to the node list.
        (Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val home = launched() as FragmentActivity
        val nav = home.nav(R.id.nav_host_fragment)
        Screens.idleUntil(Duration.ofMillis(500)) { nav.currentDestination?.id == R.id.homeFragment2 }
        Screens.idleUntil(Duration.ofMillis(100)) { home.window.decorView.shows("1 nodes available") }
        home.shot("home-nodes")
        home.findViewById<ViewPager2>(R.id.vpHome).currentItem = 1
        home.shot("home-settings")
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.allNodes }
        home.shot("continents")
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.myAccount
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.myAccount }
        home.shot("account")
        home.click(R.id.btnTopUp)
        Screens.idleUntil { nav.currentDestination?.id == R.id.topUpFragment }
        home.shot("top-up")

        // Pay per GB: quick connect on the continents picks the best node, not subscribed yet, and opens its sheet.
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.allNodes }
        home.click(R.id.btnQuickConnect)
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.paymentFragment2 }
        val sheet = ShadowDialog.getLatestDialog()
        Screens.save(sheet.window!!, "%02d-pay-per-gb".format(++shots))
        sheet.findViewById<View>(R.id.btnSubscribe).performClick()
        Screens.idleUntil { nav.currentDestination?.id == R.id.allNodes && chain.hub.subscriptions.isNotEmpty() }

        // Plans, checkout and result: on the old home, connecting to the other node, without a subscription, opens its
        // plans; the 60 GB plan costs more than the wallet holds, so the checkout waits until the address is credited.
        ShadowVpnService.setPrepareResult(null)
        nav.navigate(NavGraphXmlDirections.actionGlobalHomeFragment())
        Screens.idleUntil { home.findViewById<View?>(R.id.cardTemplate)?.isShown == true }
        home.click(R.id.cardTemplate)
        val subscribed = chain.hub.subscriptions.single().node.takeLast(6)
        val other = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvLocations)?.children
            ?.firstOrNull { it.findViewById<TextView>(R.id.tvIpAddress).text != subscribed } }
        Screens.idleUntil { other() != null }
        other()!!.performClick()
        home.click(R.id.vpn_switch)
        Screens.idleUntil { nav.currentDestination?.id == R.id.plansFragment }
        home.shot("plans")
        home.findViewById<RecyclerView>(R.id.rvPlans).findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.btnBuy).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil { home.findViewById<TextView?>(R.id.tvAddress)?.text == address }
        home.shot("checkout")
        chain.credit(address, "udvpn", 200_000_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        Screens.idleUntil { nav.currentDestination?.id == R.id.paymentResultFragment }
        home.shot("payment-result")

        // Connect: quick connect on the continents now finds a subscribed node and opens its connect screen.
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.allNodes
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.allNodes }
        home.click(R.id.btnQuickConnect)
        Screens.idleUntil(Duration.ofMillis(100)) { nav.currentDestination?.id == R.id.vpnConnectFragment2 }
        home.shot("connect")
        home.click(R.id.btnConnect)
        Screens.idleUntil(Duration.ofMillis(100)) {
            ShadowGoBackend.devices.values.any { it.state == Tunnel.State.UP } && !home.findViewById<View>(R.id.blockingProgress).isShown
        }
        home.shot("connected")
        nodes.close()
        chain.close()
    }
}
