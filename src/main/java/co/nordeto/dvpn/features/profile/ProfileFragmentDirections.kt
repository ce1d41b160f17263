/*
 * Builds navigation actions for the profile screen: a no-argument action to the VPN connect
 * screen, and the global home action taken from the graph-wide directions.
 */
package co.nordeto.dvpn.features.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToVpnConnectFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_vpnConnectFragment)
        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
