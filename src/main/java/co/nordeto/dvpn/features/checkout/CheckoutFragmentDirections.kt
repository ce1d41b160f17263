/*
 * Builds the navigation actions that leave the checkout screen. The jump to home is delegated to
 * the graph-wide directions. The move to the payment result screen is a typed action that packs a
 * node, a plan and a success flag into a Bundle. Callers get NavDirections from the companion and
 * hand them to navigation, which reads the action id and arguments.
 */
package co.nordeto.dvpn.features.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.plans.model.PlanModel
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
  private data class ActionCheckoutFragmentToPaymentResultFragment(
    val node: NodeModel,
    val planModel: PlanModel,
    val isSuccessful: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkoutFragment_to_paymentResultFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class rather than the instance, so every call takes the
      // same branch, and Parcelable wins when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(NodeModel::class.java)) {
        result.putParcelable("node", this.node as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NodeModel::class.java)) {
        result.putSerializable("node", this.node as Serializable)
      } else {
        // This throws only when navigation asks for the arguments, not when the action object is
        // created.
        throw UnsupportedOperationException(NodeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java)) {
        result.putParcelable("planModel", this.planModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
        result.putSerializable("planModel", this.planModel as Serializable)
      } else {
        throw UnsupportedOperationException(PlanModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // These three keys must match the argument names the destination reads back from the Bundle.
      result.putBoolean("isSuccessful", this.isSuccessful)
      return result
    }
  }

  companion object {
    fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()

    fun actionCheckoutFragmentToPaymentResultFragment(
      node: NodeModel,
      planModel: PlanModel,
      isSuccessful: Boolean
    ): NavDirections = ActionCheckoutFragmentToPaymentResultFragment(node, planModel, isSuccessful)
  }
}
