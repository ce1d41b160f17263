/*
 * Builds the NavDirections objects that NodeStatsFragment passes to its NavController. Three
 * actions lead to the profile, VPN connect and payment screens, and a global action leads home.
 * Only the payment action carries arguments.
 */
package co.nordeto.dvpn.features.nodestats

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class NodeStatsFragmentDirections private constructor() {
  /**
   * Holds the payment arguments so getArguments can pack them when navigation runs.
   */
  private data class ActionNodeStatsFragmentToPaymentFragment(
    val argNodeId: String? = "",
    val argNodePrice: String? = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nodeStatsFragment_to_paymentFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the payment destination reads.
        result.putString("argNodeId", this.argNodeId)
        result.putString("argNodePrice", this.argNodePrice)
        return result
      }
  }

  companion object {
    public fun actionNodeStatsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nodeStatsFragment_to_profileFragment)

    public fun actionNodeStatsFragmentToVpnConnectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nodeStatsFragment_to_vpnConnectFragment)

    /**
     * Both arguments default to the empty string when omitted.
     */
    public fun actionNodeStatsFragmentToPaymentFragment(argNodeId: String? = "", argNodePrice: String?
        = ""): NavDirections = ActionNodeStatsFragmentToPaymentFragment(argNodeId, argNodePrice)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalHomeFragment()
  }
}
