/*
 * Builds a UserConfig from one private SharedPreferences file: readConfig opens the file and hands
 * it to loadConfig, which reads each key with a fallback, so a missing key never fails the load.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLng

object ConfigLoader {

    // Método principal para leer la configuración desde SharedPreferences
    fun readConfig(context: Context): UserConfig {
        val sharedPref = context.getSharedPreferences("imovelIMBR_prod_shared_pref_3", Context.MODE_PRIVATE)
        return loadConfig(sharedPref)
    }

    /**
     * Takes SharedPreferences directly, so it can be called with any preferences instance.
     */
    fun loadConfig(sharedPref: SharedPreferences): UserConfig {
        val localCurrency = sharedPref.getString("local_currency_symbol", "") ?: ""
        val localCurrencyId = sharedPref.getString("local_currency_id", "") ?: ""
        val thousandSeparator = sharedPref.getString("thousands_separator", ".") ?: "."
        // Coordinates are stored as strings; a missing or non-numeric value becomes 0.0, e.g.
        // "abc" gives latitude 0.0.
        val lat = sharedPref.getString("default_map_location_lat", "0")?.toDoubleOrNull() ?: 0.0
        val ltg = sharedPref.getString("default_map_location_ltg", "0")?.toDoubleOrNull() ?: 0.0
        val defaultMapLocation = LatLng(lat, ltg)
        val isTraspasoEnabled = sharedPref.getBoolean("is_traspaso_enabled",  false)

        return UserConfig(
            localCurrency = localCurrency,
            localCurrencyId = localCurrencyId,
            thousandSeparator = thousandSeparator,
            defaultLocation = defaultMapLocation,
            isTraspasoEnabled =isTraspasoEnabled
        )
    }

    // Maps an operation type code to the string resource id of its label
    fun getLabelResId(type: String?): Int? {
        // Codes "100" and "101" share the ids of "1" and "4"; any other code, including null,
        // gives null.
        return when (type) {
            "1" -> 2132017203
            "2" -> 2132017201
            "3" -> 2132017195
            "4" -> 2132017197
            "100" -> 2132017203
            "101" -> 2132017197
            "12" -> 2132017493
            else -> null
        }
    }
}
