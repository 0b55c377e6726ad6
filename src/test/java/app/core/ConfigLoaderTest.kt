/*
 * Writes values to the preferences file that ConfigLoader.readConfig reads, then checks the parsed
 * config; Robolectric gives each test a fresh application, so the second test has nothing stored.
 */
package app.core

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {
    @Test
    fun readsStoredConfigAndFallsBackToZeroForABadCoordinate() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so readConfig sees these values; the longitude key holds
        // west, which is not a number.
        context.getSharedPreferences("imovelIMBR_prod_shared_pref_3", Context.MODE_PRIVATE).edit()
            .putString("local_currency_symbol", "R$")
            .putString("default_map_location_lat", "-23.5")
            .putString("default_map_location_ltg", "west")
            .putBoolean("is_traspaso_enabled", true)
            .commit()
        val config = ConfigLoader.readConfig(context)
        assertEquals("R$", config.localCurrency)
        // Latitude -23.5 parses, and the unparsable longitude becomes 0.0.
        assertEquals(LatLng(-23.5, 0.0), config.defaultLocation)
        assertEquals(true, config.isTraspasoEnabled)
    }

    @Test
    fun withNoSeparatorStoredNumbersAreGroupedWithADot() {
        assertEquals(".", ConfigLoader.readConfig(RuntimeEnvironment.getApplication()).thousandSeparator)
    }
}
