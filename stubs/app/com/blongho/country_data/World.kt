// Stand-in for worldCountryData's World (com.blongho.country_data), not served by any registry here.
package com.blongho.country_data

import co.nordeto.dvpn.R

/** Country flags; the app ships no flag set, so every country gets its one country image. */
object World {
    @JvmStatic
    fun getFlagOf(country: String?): Int = R.drawable.ic_country
}
