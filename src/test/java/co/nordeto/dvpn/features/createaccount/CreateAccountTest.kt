/*
 * Drives account creation in both onboarding flows under Robolectric through one shared helper.
 * The helper opens the create screen, waits for the view model's keywords, and checks that the 24
 * word fields and the address field match them. It then checks that the button stays disabled
 * until the terms box is ticked and that no account is stored before the click. After the click it
 * waits for the next destination and expects the generated address to be the stored last user.
 */
package co.nordeto.dvpn.features.createaccount

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.AccountScreens.navController
import co.nordeto.dvpn.features.AccountScreens.newOnboarding
import co.nordeto.dvpn.features.AccountScreens.oldOnboarding
import co.nordeto.dvpn.features.AccountScreens.storedAccount
import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import stubs.start.Screens.idleUntil

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    /** Create account shows the new words and address; the terms box enables the button, which makes the account. */
    private fun FragmentActivity.createAccount(screen: Int, next: Int) {
        findViewById<View>(R.id.btnCreateAccount).performClick()
        idleUntil { navController().currentDestination?.id == screen }
        val state = getViewModel<GenerateKeywordsViewModel>().generateKeywordsState
        idleUntil { state.value != null }
        // The word fields are found by resource name, mnemonic_0 to mnemonic_23, so the layout
        // must keep those ids in that order.
        val words = (0 until 24).map { findViewById<EditText>(resources.getIdentifier("mnemonic_$it", "id", packageName)).text.toString() }
        assertEquals(state.value!!.keywords, words)
        assertEquals(state.value!!.address, findViewById<EditText>(R.id.etAddress).text.toString())

        val button = findViewById<View>(R.id.btnCreateAccount)
        assertFalse(button.isEnabled)
        findViewById<CheckBox>(R.id.cbTermsAndConditions).isChecked = true
        assertTrue(button.isEnabled)
        assertNull(storedAccount)
        button.performClick()
        idleUntil { navController().currentDestination?.id == next }
        assertEquals(state.value!!.address, storedAccount)
    }

    @Test
    fun `old flow - the last onboarding page's Create account makes the account and goes home`() {
        val activity = oldOnboarding()
        // Skip moves the old flow to the page that holds Create account.
        activity.findViewById<View>(R.id.btnSkip).performClick()
        activity.createAccount(R.id.createAccountFragment, R.id.homeFragment)
    }

    @Test
    fun `new flow - from splash without an account, Create account makes the account and opens all nodes`() {
        // The new flow uses different destinations from the old one, both for the create screen
        // and for the screen after it.
        newOnboarding().createAccount(R.id.createAccountFragment2, R.id.allNodes)
    }
}
