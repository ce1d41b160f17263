/*
 * Builds the NavDirections for each navigation action that leaves the home fragment. The
 * constructor and the argument-carrying classes are private, so callers go through the companion
 * factories. Actions without arguments return ActionOnlyNavDirections, which hold only an action
 * id. The plans and payment actions also pack their values into a Bundle. The global home action
 * is passed through to NavGraphXmlDirections.
 */
package co.nordeto.dvpn.features.home.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToPlansFragment(
    public val node: NodeModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_plansFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses putParcelable when NodeModel implements Parcelable and putSerializable otherwise. A
        // type that implements neither fails only when getArguments is called, not when the
        // directions object is built.
        if (Parcelable::class.java.isAssignableFrom(NodeModel::class.java)) {
          result.putParcelable("node", this.node as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NodeModel::class.java)) {
          result.putSerializable("node", this.node as Serializable)
        } else {
          throw UnsupportedOperationException(NodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToPaymentFragment(
    public val argNodeId: String? = "",
    public val argNodePrice: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_paymentFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the payment destination reads.
        result.putString("argNodeId", this.argNodeId)
        result.putString("argNodePrice", this.argNodePrice)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToPlansFragment(node: NodeModel): NavDirections =
        ActionHomeFragmentToPlansFragment(node)

    /**
     * These action-only directions give an empty arguments bundle.
     */
    public fun actionHomeFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_checkoutFragment)

    public fun actionHomeFragmentToChangeDnsDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_changeDnsDialog2)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToVpnConnectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_vpnConnectFragment)

    /**
     * Omitted arguments take the same empty-string defaults as the data class.
     */
    public fun actionHomeFragmentToPaymentFragment(argNodeId: String? = "", argNodePrice: String? = ""): NavDirections =
        ActionHomeFragmentToPaymentFragment(argNodeId, argNodePrice)

    public fun actionHomeFragmentToNodeStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nodeStatsFragment)

    public fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
  }
}
