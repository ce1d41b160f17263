/*
 * Builds NavDirections for leaving the create-account screen. Two of them wrap action ids to the
 * home and restore screens; the third delegates to the graph-wide global home action.
 */
package co.nordeto.dvpn.features.createaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.nordeto.dvpn.NavGraphXmlDirections
import co.nordeto.dvpn.R

class CreateAccountFragmentDirections private constructor() {
    companion object {
        fun actionCreateAccountFragmentToHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_createAccountFragment_to_homeFragment)
        }

        fun actionCreateAccountFragmentToRestoreAccountFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_createAccountFragment_to_restoreAccountFragment)
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphXmlDirections.actionGlobalHomeFragment()
        }
    }
}
