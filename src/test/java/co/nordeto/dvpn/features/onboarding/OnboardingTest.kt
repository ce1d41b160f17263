/*
 * Checks the onboarding screens in two flows: oldOnboarding() opens a pager whose Next and Skip
 * buttons move between three pages, and a fresh HomeActivity opens the newer onboarding, whose
 * create-account screen shows a generated address. Both read GenerateKeywordsViewModel's state
 * through koin's activity view model. The second test checks that the state and the shown address
 * survive activity recreation.
 */
package co.nordeto.dvpn.features.onboarding

import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.AccountScreens.navController
import co.nordeto.dvpn.features.AccountScreens.oldOnboarding
import co.nordeto.dvpn.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.start.Screens.idleUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun `the pager shows three pages, Next moves it a page and Skip from the first to the last, and new keywords fill the state`() {
        val activity = oldOnboarding()
        assertEquals(R.id.onboardingFragment, activity.navController().currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.vpOnboardingScreens)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)

        activity.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { pager.currentItem == 1 }
        // Jumps back to the first page without animation, so Skip is tested from page 0 rather
        // than from page 1.
        pager.setCurrentItem(0, false)
        activity.findViewById<View>(R.id.btnSkip).performClick()
        idleUntil { pager.currentItem == 2 }
        // On the last page the navigation row is hidden and the create-account button is shown.
        assertFalse(activity.findViewById<View>(R.id.onBoardingNavigation).isShown)
        assertTrue(activity.findViewById<View>(R.id.btnCreateAccount).isShown)

        val state = activity.getViewModel<GenerateKeywordsViewModel>().generateKeywordsState
        // The state starts empty; the test waits for it before checking 24 keywords, a
        // 64-character entropy and a sent1 address.
        idleUntil { state.value != null }
        assertEquals(24, state.value!!.keywords.size)
        assertEquals(64, state.value!!.entropy.length)
        assertTrue(state.value!!.address.startsWith("sent1"))
    }

    @Test
    fun `new flow - the keywords create account shows stay the same when the screen turns`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // A new HomeActivity must route to onboardingFragment first.
        idleUntil(Duration.ofMillis(500)) { home.get().navController().currentDestination?.id == R.id.onboardingFragment }
        home.get().findViewById<View>(R.id.btnCreateAccount).performClick()
        // A lambda, so each call reads the EditText of the current activity, which recreate()
        // replaces.
        val address = { home.get().findViewById<EditText>(R.id.etAddress).text.toString() }
        idleUntil { address().startsWith("sent1") }
        val shown = address()

        home.recreate()
        // Idles about one more second of wall time after recreation, giving any new generation
        // time to overwrite the address before the comparison.
        val settled = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > settled }
        assertEquals(shown, address())
        assertEquals(shown, home.get().getViewModel<GenerateKeywordsViewModel>().generateKeywordsState.value!!.address)
    }
}
