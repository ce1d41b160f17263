/*
 * Builds NavDirections for the splash destination's navigation-graph actions. Each factory wraps a
 * fixed action id, and the private constructor leaves these companion functions as the only entry
 * points.
 */
package co.nordeto.dvpn.features.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToHomeFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment2)

        fun actionSplashFragmentToOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)

        /**
         * Delegates to the graph-wide global action.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
