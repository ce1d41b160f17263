/*
 * Wraps the create account screen's two navigation action ids, to account restore and to the node
 * list, as argument-free NavDirections reached only through the companion.
 */
package co.nordeto.dvpn.features.createaccount.nordeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.nordeto.dvpn.R

class CreateAccountFragmentDirections private constructor() {
  companion object {
    fun actionCreateAccountFragment2ToRestoreAccountFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_createAccountFragment2_to_restoreAccountFragment2)

    fun actionCreateAccountFragment2ToAllNodes(): NavDirections = ActionOnlyNavDirections(R.id.action_createAccountFragment2_to_allNodes)
  }
}
