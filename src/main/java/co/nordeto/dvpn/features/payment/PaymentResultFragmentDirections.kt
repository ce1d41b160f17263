/*
 * Builds the navigation actions that leave the payment result screen. One goes to the plans screen
 * and carries a node. The other is a global action to home. The private constructor leaves the
 * companion factories as the only way in.
 */
package co.nordeto.dvpn.features.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import java.io.Serializable

class PaymentResultFragmentDirections private constructor() {
    private data class ActionPaymentResultFragmentToPlansFragment(
        val node: NodeModel,
    ) : NavDirections {
        /**
         * Links this action to its destination in the navigation graph.
         */
        override fun getActionId(): Int = R.id.action_paymentResultFragment_to_plansFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Same Parcelable-first, then Serializable rule as the fragment's argument class,
                // under the key "node".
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

    companion object {
        fun actionPaymentResultFragmentToPlansFragment(node: NodeModel): NavDirections =
                ActionPaymentResultFragmentToPlansFragment(node)

        /**
         * Delegates to the graph-wide directions. The result fragment's button uses this to return
         * home.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavGraphXmlDirections.actionGlobalHomeFragment()
    }
}
