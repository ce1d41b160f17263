/*
 * Turns the one required navigation argument, a page address, from a Bundle into a typed value;
 * fromBundle throws IllegalArgumentException when the address is absent or null.
 */
package co.nordeto.dvpn.features.profile.nordeto

import android.os.Bundle
import androidx.navigation.NavArgs

data class TopUpFragmentArgs(
  val address: String
) : NavArgs {

  companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): TopUpFragmentArgs {
          bundle.classLoader = TopUpFragmentArgs::class.java.classLoader
          val __address = requireNotNull(bundle.getString("address")) {
              "Argument \"address\" is missing and does not have an android:defaultValue"
          }
          return TopUpFragmentArgs(__address)
      }
  }
}
