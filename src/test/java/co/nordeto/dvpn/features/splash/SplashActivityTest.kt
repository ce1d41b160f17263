/*
 * Checks which screen SplashActivity starts, depending only on whether an account has been
 * restored before it is built. Each test builds the activity, then reads the first activity it
 * starts.
 */
package co.nordeto.dvpn.features.splash

import co.nordeto.dvpn.domain.features.wallet.RestoreAccount
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.features.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.start.Screens
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun openedBySplash(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: String? = null
        // nextStartedActivity removes the intent it returns, so its class name is kept in opened
        // the first time it appears instead of being read again.
        Screens.idleUntil(Duration.ofMillis(500)) { app.nextStartedActivity?.also { opened = it.component?.className } != null }
        return opened
    }

    @Test
    fun `without an account the splash opens onboarding`() {
        assertEquals(OnboardingActivity::class.java.name, openedBySplash())
    }

    @Test
    fun `with a stored account the splash opens home`() {
        val words = (List(23) { "abandon" } + "art").joinToString(" ")
        // blockingGet makes the restore finish before the splash is built, so the splash finds the
        // stored account.
        GlobalContext.get().get<RestoreAccount>().run(RestoreAccount.RestoreAccountParams(words)).blockingGet()

        assertEquals(HomeActivity::class.java.name, openedBySplash())
    }
}
