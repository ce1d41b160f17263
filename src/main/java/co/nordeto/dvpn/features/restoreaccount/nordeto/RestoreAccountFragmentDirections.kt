/*
 * Gives the navigation action from the restore screen to the node list as an argument-free
 * NavDirections, built only through the companion.
 */
package co.nordeto.dvpn.features.restoreaccount.nordeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.nordeto.dvpn.R

class RestoreAccountFragmentDirections private constructor() {
  companion object {
    fun actionRestoreAccountFragment2ToAllNodes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_restoreAccountFragment2_to_allNodes)
  }
}
