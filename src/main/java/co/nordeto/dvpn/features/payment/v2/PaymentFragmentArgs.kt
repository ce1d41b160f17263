/*
 * Typed holder for the payment sheet's two navigation arguments, written to and read from a Bundle
 * under the keys argNodeId and argNodePrice.
 */
package co.nordeto.dvpn.features.payment.v2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
  val argNodeId: String? = "",
  val argNodePrice: String? = ""
) : NavArgs {

  fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("argNodeId", this.argNodeId)
      result.putString("argNodePrice", this.argNodePrice)
      return result
  }

  companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
          bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
          // An absent key yields an empty string, but a key stored with a null value yields null,
          // which makes PaymentFragment return early.
          val __argNodeId : String? 
          if (bundle.containsKey("argNodeId")) {
              __argNodeId = bundle.getString("argNodeId")
          } else {
              __argNodeId = ""
          }
          val __argNodePrice : String? 
          if (bundle.containsKey("argNodePrice")) {
              __argNodePrice = bundle.getString("argNodePrice")
          } else {
              __argNodePrice = ""
          }
          return PaymentFragmentArgs(__argNodeId, __argNodePrice)
      }
  }
}
