/*
 * Carries the payment result screen's arguments: a node, a plan and a success flag. toBundle packs
 * them into a Bundle, and fromBundle rebuilds them from one. Both use the same keys: "node",
 * "planModel" and "isSuccessful". For each model class, the code checks at run time whether it is
 * Parcelable or Serializable and stores it in that form. If neither applies, it throws
 * UnsupportedOperationException. fromBundle rejects any missing or null argument with
 * IllegalArgumentException, so a caller must supply all three.
 */
package co.nordeto.dvpn.features.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.plans.model.PlanModel
import java.io.Serializable

data class PaymentResultFragmentArgs(
    val node: NodeModel,
    val planModel: PlanModel,
    val isSuccessful: Boolean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is always stored as a
        // Parcelable.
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
        // The flag is stored as a primitive, so it needs no type check.
        result.putBoolean("isSuccessful", this.isSuccessful)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentResultFragmentArgs {
            // Sets the class loader so the stored model objects can be rebuilt from this app's
            // classes when the bundle is read.
            bundle.classLoader = PaymentResultFragmentArgs::class.java.classLoader
            val __node : NodeModel?
            if (bundle.containsKey("node")) {
                if (Parcelable::class.java.isAssignableFrom(NodeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NodeModel::class.java)) {
                    // Reads through the untyped getter and casts to the nullable model, so the
                    // next check can catch a stored null.
                    __node = bundle.get("node") as NodeModel?
                } else {
                    throw UnsupportedOperationException(NodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist while holding null, and the property is non-null, so this case
                // is rejected separately from a missing key.
                if (__node == null) {
                    throw IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue")
            }
            val __planModel : PlanModel?
            if (bundle.containsKey("planModel")) {
                if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
                    // Same read-and-cast as for the node, under the "planModel" key.
                    __planModel = bundle.get("planModel") as PlanModel?
                } else {
                    throw UnsupportedOperationException(PlanModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__planModel == null) {
                    throw IllegalArgumentException("Argument \"planModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planModel\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so without this check a missing flag
            // would silently read as a failed payment.
            if (bundle.containsKey("isSuccessful")) {
                val isSuccessful : Boolean = bundle.getBoolean("isSuccessful")
                return PaymentResultFragmentArgs(__node, __planModel,
                        isSuccessful)
            } else {
                throw IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
