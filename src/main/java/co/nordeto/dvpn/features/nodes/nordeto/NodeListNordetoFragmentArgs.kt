/*
 * Holds the node list screen's optional continent argument and converts it to and from a Bundle
 * under the key "continent".
 */
package co.nordeto.dvpn.features.nodes.nordeto

import android.os.Bundle
import androidx.navigation.NavArgs

data class NodeListNordetoFragmentArgs(
        val continent: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when continent is null, so fromBundle reads back null either
        // way.
        result.putString("continent", this.continent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): co.nordeto.dvpn.features.nodes.nordeto.NodeListNordetoFragmentArgs {
            // Set before any read, so the bundle resolves its contents with this class's loader.
            bundle.classLoader =
                    co.nordeto.dvpn.features.nodes.nordeto.NodeListNordetoFragmentArgs::class.java.classLoader
            val __continent : String?
            if (bundle.containsKey("continent")) {
                __continent = bundle.getString("continent")
            } else {
                __continent = null
            }
            return co.nordeto.dvpn.features.nodes.nordeto.NodeListNordetoFragmentArgs(__continent)
        }
    }
}
