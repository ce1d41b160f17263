/*
 * Gives the VPN-connect screen its navigation actions: an id-only action to the profile, and the
 * graph-wide home action taken from NavGraphXmlDirections. The private constructor leaves only the
 * companion functions.
 */
package co.nordeto.dvpn.features.vpnconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class VpnConnectFragmentDirections private constructor() {
    companion object {
        fun actionVpnConnectFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vpnConnectFragment_to_profileFragment)

        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
