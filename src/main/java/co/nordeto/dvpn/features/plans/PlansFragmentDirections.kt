/*
 * Builds the navigation directions that leave the plans screen: a checkout action with no
 * arguments, a global action to home, and a payment-result action that carries a node, a plan and
 * a success flag. Callers use only the companion factories. The private data class holds the three
 * values until the navigation component reads its action id and turns the values into a Bundle.
 */
package co.nordeto.dvpn.features.plans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.plans.model.PlanModel
import java.io.Serializable

public class PlansFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same node, plan and flag compare equal.
   */
  private data class ActionPlansFragmentToPaymentResultFragment(
    public val node: NodeModel,
    public val planModel: PlanModel,
    public val isSuccessful: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_plansFragment_to_paymentResultFragment

    /**
     * Each cast runs only after isAssignableFrom has confirmed the declared type, so the
     * suppressed warning does not apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so the branch is fixed for
        // each type. Because PlanModel is Parcelable, the Parcelable branch at the PlanModel check
        // is the one taken.
        if (Parcelable::class.java.isAssignableFrom(NodeModel::class.java)) {
          result.putParcelable("node", this.node as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NodeModel::class.java)) {
          result.putSerializable("node", this.node as Serializable)
        } else {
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
        // The receiving screen reads values back under these exact keys: "node", "planModel" and
        // "isSuccessful".
        result.putBoolean("isSuccessful", this.isSuccessful)
        return result
      }
  }

  public companion object {
    public fun actionPlansFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plansFragment_to_checkoutFragment)

    public fun actionPlansFragmentToPaymentResultFragment(
      node: NodeModel,
      planModel: PlanModel,
      isSuccessful: Boolean
    ): NavDirections = ActionPlansFragmentToPaymentResultFragment(node, planModel, isSuccessful)

    /**
     * Delegates to the graph-wide directions, so this action's id comes from there.
     */
    public fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
  }
}
