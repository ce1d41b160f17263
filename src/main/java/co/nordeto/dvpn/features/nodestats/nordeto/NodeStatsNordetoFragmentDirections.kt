/*
 * Builds the NavDirections that NodeStatsNordetoFragment navigates with. One action leads to the
 * payment screen and carries the node id and price as string arguments. The other leads to the VPN
 * connect screen with no arguments.
 */
package co.nordeto.dvpn.features.nodestats.nordeto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class NodeStatsNordetoFragmentDirections private constructor() {
  private data class ActionNodeStatsNordetoFragmentToPaymentFragment2(
    public val argNodeId: String = "",
    public val argNodePrice: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nodeStatsNordetoFragment_to_paymentFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the payment destination declares, or its
        // arguments arrive missing.
        result.putString("argNodeId", this.argNodeId)
        result.putString("argNodePrice", this.argNodePrice)
        return result
      }
  }

  public companion object {
    public fun actionNodeStatsNordetoFragmentToPaymentFragment2(argNodeId: String = "",
        argNodePrice: String = ""): NavDirections =
        ActionNodeStatsNordetoFragmentToPaymentFragment2(argNodeId, argNodePrice)

    /**
     * No arguments are needed, so the plain action id is wrapped directly.
     */
    public fun actionNodeStatsNordetoFragmentToVpnConnectFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nodeStatsNordetoFragment_to_vpnConnectFragment2)
  }
}
