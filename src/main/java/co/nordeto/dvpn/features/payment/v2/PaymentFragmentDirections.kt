/*
 * Gives the payment sheet the graph-wide action to the home screen by delegating to
 * NavGraphXmlDirections; the class cannot be instantiated.
 */
package co.nordeto.dvpn.features.payment.v2

import androidx.navigation.NavDirections
import co.nordeto.dvpn.NavGraphXmlDirections

class PaymentFragmentDirections private constructor() {
  companion object {

    fun actionGlobalHomeFragment(): NavDirections = NavGraphXmlDirections.actionGlobalHomeFragment()
  }
}
