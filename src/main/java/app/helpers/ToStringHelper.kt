package app.helpers

import com.elriren.realestate.common.vo.BSREFeature

/** Feature lookups of the posting cards. */
object ToStringHelper {

    /** True when the feature is the catalog feature with this code, e.g. "CFT6" (expenses). */
    fun hasCode(feature: BSREFeature, code: String): Boolean = feature.feature.featureId == code
}
