/*
 * Carries the node this screen opens with, to and from a Bundle under the key "node". toBundle
 * stores the node as Parcelable if possible, otherwise as Serializable. fromBundle reads it back
 * and throws IllegalArgumentException when the key is missing or holds null. If NodeModel is
 * neither Parcelable nor Serializable, both directions throw UnsupportedOperationException.
 */
package co.nordeto.dvpn.features.plans

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.nordeto.dvpn.features.changelocation.model.NodeModel

import java.io.Serializable

data class PlansFragmentArgs(
  val node: NodeModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, so if NodeModel is both Parcelable and Serializable it is
    // stored as Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlansFragmentArgs {
      // The class loader is set so the bundle can rebuild the NodeModel class while reading the
      // node.
      bundle.classLoader = PlansFragmentArgs::class.java.classLoader
      val __node : NodeModel?
      if (bundle.containsKey("node")) {
        if (Parcelable::class.java.isAssignableFrom(NodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NodeModel::class.java)) {
          // A key that is present but maps to null yields null here, and the check below rejects
          // it.
          __node = bundle.get("node") as NodeModel?
        } else {
          throw UnsupportedOperationException(NodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__node == null) {
          throw IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue")
      }
      return PlansFragmentArgs(__node)
    }
  }
}
