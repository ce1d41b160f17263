/*
 * Builds the argument-free NavDirections for the onboarding screen's two exits, to account
 * creation and to account restore; the private constructor leaves only the companion factories
 * usable.
 */
package co.nordeto.dvpn.features.onboarding.nordeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFragmentToCreateAccountFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_createAccountFragment2)

        fun actionOnboardingFragmentToRestoreAccountFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_restoreAccountFragment2)
    }
}
