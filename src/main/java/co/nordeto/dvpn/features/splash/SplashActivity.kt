/*
 * Shows a splash layout, waits two seconds, then asks SplashViewModel whether an account exists
 * and opens HomeActivity if so or OnboardingActivity otherwise. Observers on hasAccount and the
 * failure stream are registered in onCreate, before the delayed check starts, so the answer from
 * checkForAccount reaches renderHasAccount or handleFailure.
 */
package co.nordeto.dvpn.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.features.home.HomeActivity
import co.nordeto.dvpn.features.onboarding.OnboardingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashActivity : AppCompatActivity() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel by inject<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        with(viewModel) {
            observe(hasAccount, ::renderHasAccount)
            failure(failure, ::handleFailure)
        }

        // Keep the splash screen visible briefly before checking for an account
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so destroying the activity within these 2000
            // ms cancels it and the account check never starts.
            delay(2000L)
            viewModel.checkForAccount()
        }
    }

    private fun renderHasAccount(hasAccount: Boolean) {
        startActivity(if (hasAccount) openMainScreen() else openOnboardingScreen())
        // Removes the splash from the back stack so Back does not return to it.
        finish()
    }

    private fun openMainScreen(): Intent {
        return Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun openOnboardingScreen(): Intent {
        return Intent(this, OnboardingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun handleFailure(failure: Failure) {
        startActivity(openOnboardingScreen())
    }
}
