/*
 * Pairs a country's alpha-2 code with a continent string, the shape Gson fills from JSON.
 */
package co.nordeto.dvpn.features.nodes.model

data class CountryExtra(
    val alpha2: String,
    val continent: String
)
