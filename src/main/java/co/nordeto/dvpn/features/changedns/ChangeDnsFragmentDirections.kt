/*
 * Exposes the navigation graph's global action to the home screen as NavDirections; the class
 * itself cannot be instantiated.
 */
package co.nordeto.dvpn.features.changedns

import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections

class ChangeDnsFragmentDirections private constructor() {

    companion object {

        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
