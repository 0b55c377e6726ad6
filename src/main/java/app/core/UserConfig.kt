package app.core

import com.google.android.gms.maps.model.LatLng

// Data class para almacenar la configuración del usuario
data class UserConfig(
    val localCurrency: String,
    val localCurrencyId: String,
    val thousandSeparator: String,
    val defaultLocation: LatLng,
    val isTraspasoEnabled: Boolean
)
