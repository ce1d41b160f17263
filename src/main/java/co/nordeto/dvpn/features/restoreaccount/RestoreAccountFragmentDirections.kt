/*
 * Supplies the navigation actions that leave the restore screen: one defined for this destination
 * that leads to the home fragment, and the graph-wide action to home.
 */
package co.nordeto.dvpn.features.restoreaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class RestoreAccountFragmentDirections private constructor() {
    companion object {
        fun actionRestoreAccountFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_restoreAccountFragment_to_homeFragment)

        fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
