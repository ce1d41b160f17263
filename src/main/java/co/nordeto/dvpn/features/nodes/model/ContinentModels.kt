/*
 * Defines the fixed list of seven continents, each pairing an icon and a name resource with a
 * two-letter code that ContinentModel equality relies on. Each entry gets its own empty mutable
 * nodes list, but because the list is a top-level val, nodes added to an entry stay there for
 * every later reader.
 */
@file:JvmName("ContinentModelKt")

package co.nordeto.dvpn.features.nodes.model

import co.nordeto.dvpn.R

/**
 * The JvmName annotation places this property in the ContinentModelKt class for Java callers.
 */
val continents = listOf<ContinentModel>(
    ContinentModel(
        continentIcon = R.drawable.ic_europe,
        continentName = R.string.europe,
        continentCode = "EU"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_asia,
        continentName = R.string.asia,
        continentCode = "AS"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_north_america,
        continentName = R.string.north_america,
        continentCode = "NA"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_africa,
        continentName = R.string.africa,
        continentCode = "AF"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_oceania,
        continentName = R.string.oceania,
        continentCode = "OC"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_southamerica,
        continentName = R.string.south_america,
        continentCode = "SA"
    ),
    ContinentModel(
        continentIcon = R.drawable.ic_antarctica,
        continentName = R.string.antartica,
        continentCode = "AN"
    ),
)
