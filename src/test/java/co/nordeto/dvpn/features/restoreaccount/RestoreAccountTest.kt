/*
 * Checks restoring an account from its 24-word phrase through onboarding's import link, in the old
 * and new flows. Words reach the 24 mnemonic fields either by pasting from the clipboard or by
 * typing into each field. Import then stores the account and navigates on, or refuses with a
 * toast. AccountScreens supplies the activities, the known phrase, its address and the stored
 * account read afterwards.
 */
package co.nordeto.dvpn.features.restoreaccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.AccountScreens.clickLink
import co.nordeto.dvpn.features.AccountScreens.knownAddress
import co.nordeto.dvpn.features.AccountScreens.knownPhrase
import co.nordeto.dvpn.features.AccountScreens.navController
import co.nordeto.dvpn.features.AccountScreens.newOnboarding
import co.nordeto.dvpn.features.AccountScreens.oldOnboarding
import co.nordeto.dvpn.features.AccountScreens.storedAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.start.Screens.idleUntil

@RunWith(RobolectricTestRunner::class)
class RestoreAccountTest {
    /**
     * Field ids are looked up by name, mnemonic_0 to mnemonic_23, so the test needs no separate id
     * reference for each.
     */
    private fun FragmentActivity.field(i: Int) = findViewById<EditText>(resources.getIdentifier("mnemonic_$i", "id", packageName))

    /**
     * Reads all 24 fields in order.
     */
    private fun FragmentActivity.words() = (0 until 24).map { field(it).text.toString() }

    /** Onboarding's import link opens the restore screen. */
    private fun <A : FragmentActivity> A.openRestore(screen: Int) = apply {
        findViewById<TextView>(R.id.tvImportAccount).clickLink()
        idleUntil { navController().currentDestination?.id == screen }
    }

    /**
     * The clip has a leading space, double spaces and newlines between words and a trailing
     * newline, so paste must split on any whitespace and drop the empty pieces to fill the fields
     * exactly.
     */
    private fun FragmentActivity.paste(words: List<String>) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("phrase", " " + words.joinToString("  \n") + "\n"))
        findViewById<TextView>(R.id.btnPaste).performClick()
    }

    private fun FragmentActivity.import() = findViewById<TextView>(R.id.btnImportAccount).performClick()

    @Test
    fun `old flow - a pasted known phrase restores its address and goes home`() {
        val activity = oldOnboarding().openRestore(R.id.restoreAccountFragment)
        activity.paste(knownPhrase)
        // Each pasted word lands in its own field, in order.
        assertEquals(knownPhrase, activity.words())

        activity.import()
        // The old flow goes to homeFragment; the stored account must then be the known address.
        idleUntil { activity.navController().currentDestination?.id == R.id.homeFragment }
        assertEquals(knownAddress, storedAccount)
    }

    @Test
    fun `new flow - a typed known phrase restores its address and opens all nodes`() {
        val activity = newOnboarding().openRestore(R.id.restoreAccountFragment2)
        // Focus comes first, then text, as when a user types into each field.
        knownPhrase.forEachIndexed { i, word ->
            activity.field(i).requestFocus()
            activity.field(i).setText(word)
        }

        activity.import()
        // The new flow opens allNodes instead of home.
        idleUntil { activity.navController().currentDestination?.id == R.id.allNodes }
        assertEquals(knownAddress, storedAccount)
    }

    @Test
    fun `a phrase with a wrong word is refused, and Clear all empties the fields`() {
        val activity = oldOnboarding().openRestore(R.id.restoreAccountFragment)
        // Swaps the last word for a misspelled one, so the phrase no longer validates.
        activity.paste(knownPhrase.dropLast(1) + "artt")
        activity.import()
        val invalid = activity.getString(R.string.fragment_import_invalid_mnemonics)
        idleUntil { ShadowToast.getTextOfLatestToast() == invalid }
        // A refusal keeps the restore screen and stores nothing.
        assertEquals(R.id.restoreAccountFragment, activity.navController().currentDestination?.id)
        assertNull(storedAccount)

        activity.findViewById<TextView>(R.id.btnClearAll).performClick()
        // Clear all empties every one of the 24 fields.
        assertEquals(List(24) { "" }, activity.words())
    }
}
