package co.nordeto.dvpn.features

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.features.onboarding.OnboardingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.start.Screens.idleUntil
import java.time.Duration

/** Helpers of the account screen tests (J2-J4). */
object AccountScreens {
    /** "abandon" x23 + "art" (BIP39, zero entropy) and its address on m/44'/118'/0'/0/0 with prefix sent. */
    val knownPhrase = List(23) { "abandon" } + "art"
    /**
     * Tied to knownPhrase; changing either one means changing the other.
     */
    const val knownAddress = "sent1r5v5srda7xfth3hn2s26txvrcrntldjuqs3zns"

    /**
     * Null until an account is stored.
     */
    val storedAccount: String? get() = (RuntimeEnvironment.getApplication() as BaseCosmosApp).baseDao.lastUser

    fun FragmentActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(if (this is HomeActivity) R.id.nav_host_fragment else R.id.fragment) as NavHostFragment).navController

    /** The old flow: OnboardingActivity on its pager. */
    fun oldOnboarding() = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

    /** The new flow: HomeActivity, whose splash finds no account and opens onboarding. */
    fun newOnboarding() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().apply {
        // The splash must reach onboarding within 500 ms of looper time.
        idleUntil(Duration.ofMillis(500)) { navController().currentDestination?.id == R.id.onboardingFragment }
    }

    /** Taps the link part of a text with a clickable span, as LinkMovementMethod would. */
    fun TextView.clickLink() = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
}
