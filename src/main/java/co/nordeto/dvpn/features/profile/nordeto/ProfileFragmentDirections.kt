/*
 * Builds the navigation action from the profile screen to the top-up screen, carrying the address
 * as a bundle argument.
 */
package co.nordeto.dvpn.features.profile.nordeto

import android.os.Bundle
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

class ProfileFragmentDirections private constructor() {
  private data class ActionMyAccountToTopUpFragment(
    val address: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myAccount_to_topUpFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "address", which the receiving screen must read with the same key.
      result.putString("address", this.address)
      return result
    }
  }

  companion object {
    fun actionMyAccountToTopUpFragment(address: String): NavDirections =
        ActionMyAccountToTopUpFragment(address)
  }
}
