/*
 * Builds the navigation actions out of the continents screen. Callers use the companion factories.
 * Actions with arguments are private data classes whose getArguments writes each field into a
 * Bundle. The keys must match the destination's argument names. The argument-free connect action
 * is a plain ActionOnlyNavDirections.
 */
package co.nordeto.dvpn.features.nodes.nordeto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

/**
 * The private constructor means no instances are made; only the companion functions are used.
 */
class ContinentsFragmentDirections private constructor() {
  private data class ActionAllNodesToSubscribedNodes(
    val continent: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allNodes_to_subscribedNodes

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null continent is written as a null string under the key.
      result.putString("continent", this.continent)
      return result
    }
  }

  private data class ActionAllNodesToPaymentFragment2(
    val argNodeId: String = "",
    val argNodePrice: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allNodes_to_paymentFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("argNodeId", this.argNodeId)
      result.putString("argNodePrice", this.argNodePrice)
      return result
    }
  }

  companion object {
    fun actionAllNodesToSubscribedNodes(continent: String? = null): NavDirections =
        ActionAllNodesToSubscribedNodes(continent)

    fun actionAllNodesToVpnConnectFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allNodes_to_vpnConnectFragment2)

    fun actionAllNodesToPaymentFragment2(argNodeId: String = "", argNodePrice: String = ""):
        NavDirections = ActionAllNodesToPaymentFragment2(argNodeId, argNodePrice)
  }
}
