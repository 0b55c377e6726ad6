package app.core

import com.elriren.realestate.common.vo.BSREFeature

/** Matching of a posting's features against catalog feature ids ("CFT6", "1000001"...). */
object ToStringHelper {

    /** True when the posting feature is the catalog feature with this id. */
    @JvmStatic
    fun hasFeatureId(feature: BSREFeature, featureId: String): Boolean = feature.feature.featureId == featureId

    /** Same as [hasFeatureId], under the recommendation cards' name. */
    @JvmStatic
    fun matchesFeature(feature: BSREFeature, featureId: String): Boolean = hasFeatureId(feature, featureId)

    /** Same as [hasFeatureId], under the posting cards' name. */
    @JvmStatic
    fun hasCode(feature: BSREFeature, code: String): Boolean = hasFeatureId(feature, code)
}

/** True when this posting feature is the catalog feature with this id. */
fun BSREFeature.hasFeatureId(featureId: String): Boolean = ToStringHelper.hasFeatureId(this, featureId)
