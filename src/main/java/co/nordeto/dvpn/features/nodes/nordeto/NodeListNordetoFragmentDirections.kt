/*
 * Builds the NavDirections the node list fragment uses to leave the screen. One action goes to
 * payment and carries a node id and a price; the other two go to node stats and VPN connect and
 * carry no arguments. The private constructor blocks instances, so callers use the companion
 * functions.
 */
package co.nordeto.dvpn.features.nodes.nordeto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

class NodeListNordetoFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same id and price compare equal.
     */
    private data class ActionNodesToPaymentFragment2(
        val argNodeId: String = "",
        val argNodePrice: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nodes_to_paymentFragment2

        override fun getArguments(): Bundle {
            // Each call builds a new Bundle that holds both strings under fixed keys.
            val result = Bundle()
            result.putString("argNodeId", this.argNodeId)
            result.putString("argNodePrice", this.argNodePrice)
            return result
        }
    }

    companion object {
        fun actionNodesToPaymentFragment2(argNodeId: String = "", argNodePrice: String = ""):
                NavDirections = ActionNodesToPaymentFragment2(argNodeId, argNodePrice)

        fun actionNodesToNodeStatsNordetoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nodes_to_nodeStatsNordetoFragment)

        fun actionSubscribedNodesToVpnConnectFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_subscribedNodes_to_vpnConnectFragment2)
    }
}
