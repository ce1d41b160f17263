/*
 * Supplies the navigation action that reaches the home fragment from any destination in the graph.
 */
package co.nordeto.dvpn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphXmlDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_homeFragment)
    }
}
