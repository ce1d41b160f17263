/*
 * Finds the ISO alpha-2 code whose US-English display name equals the given name, with Czech
 * Republic compared as Czechia, and returns null when none matches.
 */
package co.nordeto.dvpn.features.nodes.helper

import java.util.Locale

object CountryFormatter {
    fun getCodeFrom(countryName: String): String? {
        return Locale.getISOCountries().firstOrNull { code ->
            Locale(Locale.US.language, code).getDisplayCountry(Locale.US) == countryName.patchCountryName()
        }
    }

    private fun String.patchCountryName() =
        when (this) {
            "Czech Republic" -> "Czechia"
            else -> this
        }
}
