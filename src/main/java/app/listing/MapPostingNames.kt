package app.listing

import com.elriren.realestate.db.PostingMiniForMap

/*
 * Map postings, pins and clusters under the names the results map reads them by.
 */

val PostingMiniForMap.postingId: String get() = id

/** The posting's latitude, 0.0 when it has no position. */
val PostingMiniForMap.latitude: Double get() = postingGeoLocation?.geolocation?.latitude ?: 0.0

/** The posting's longitude, 0.0 when it has no position. */
val PostingMiniForMap.longitude: Double get() = postingGeoLocation?.geolocation?.longitude ?: 0.0

/** The short price a pin shows on its marker. */
val MapPin.label: String get() = normalPrice

/** The count line of a cluster ("3 of"). */
val MapCluster.title: String get() = label
