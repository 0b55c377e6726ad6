/*
 * A single shared function object that maps a BSRELocation to its locationId, which may be null.
 */
package app.listing.handlers

import com.elriren.realestate.db.BSRELocation
import runtime.LambdaBase

object LocationNameMapper : kotlin.jvm.internal.Lambda<String?>(1), Function1<BSRELocation, String?> {

    override fun invoke(location: BSRELocation): String? {
        return location.locationId
    }
}
