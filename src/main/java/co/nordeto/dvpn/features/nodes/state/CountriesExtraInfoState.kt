/*
 * Holds a CountryExtra list, like the one fetchCountryExtra returns.
 */
package co.nordeto.dvpn.features.nodes.state

import co.nordeto.dvpn.features.nodes.model.CountryExtra

data class CountriesExtraInfoState(
    val list: List<CountryExtra>
)
