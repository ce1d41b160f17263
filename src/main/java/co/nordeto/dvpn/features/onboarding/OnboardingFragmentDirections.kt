/*
 * Builds the navigation actions that leave the onboarding screen. Each wraps an action id in
 * argument-free ActionOnlyNavDirections, except the global home action, which is delegated to
 * NavGraphXmlDirections.
 */
package co.nordeto.dvpn.features.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToCreateAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_createAccountFragment)

    fun actionOnboardingFragmentToRestoreAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_restoreAccountFragment)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
  }
}
