/*
 * Reads the country_extra.json asset and parses it with Gson into CountryExtra entries; a null
 * read or any parse failure yields an empty list rather than an exception.
 */
package co.nordeto.dvpn.features.nodes.helper

import android.content.Context

import co.nordeto.dvpn.core.extension.getStringDataFromAsset
import co.nordeto.dvpn.features.nodes.model.CountryExtra

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ContinentHelper {

    private val gson = Gson()

    fun fetchCountryExtra(context: Context): List<CountryExtra> {
        val json = context.getStringDataFromAsset(COUNTRY_EXTRAS_JSON)
        return json?.let {
            try {
                // The anonymous TypeToken keeps the generic List<CountryExtra> type at runtime, so
                // Gson builds CountryExtra objects rather than maps.
                gson.fromJson<List<CountryExtra>>(
                    it,
                    object : TypeToken<List<CountryExtra>>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
        } ?: emptyList()
    }

    private const val COUNTRY_EXTRAS_JSON = "country_extra.json"
}
