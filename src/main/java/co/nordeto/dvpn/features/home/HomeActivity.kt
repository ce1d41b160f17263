/*
 * Declares an activity that adds nothing beyond what BaseActivity provides.
 */
package co.nordeto.dvpn.features.home

import co.nordeto.dvpn.core.platform.BaseActivity

class HomeActivity : BaseActivity()
